/*
 * Builds a fixed set of integer constants and small integer arrays once, when the class is first
 * loaded. initLookupValues fills a private pool of 129 ints, each computed from its own constant
 * expression. The static block then copies pool entries into the scalar fields and allocates each
 * array with a length taken from the pool, writing slots whose positions are pool entries too. The
 * pool must be filled before any of it is read, which is why the static block calls
 * initLookupValues first. The JVM runs class initialization once and makes other threads wait for
 * it, so any class that reads a field here sees the finished values.
 */
package app.bank.routine;

/**
 * Holds no instance state: every field and method is static, and none of the public values exist
 * until the static initializer below completes.
 */
public class LookupTables {
    /**
     * The scalar fields are assigned in the static block, not in their declarations, so Java does
     * not treat them as constant variables; other classes read them at run time, which triggers
     * this class's initialization, instead of having the values copied into their own bytecode.
     */
    public static final int spanStart;
    public static final int spanEnd;
    public static final int spanLength;
    /**
     * Four slots, filled last in the static block from pool entries 125 to 128.
     */
    public static final int[] boundsTable;
    /**
     * Three slots holding the same pool entries (77 to 79) as the first three slots of rampTable,
     * but allocated as a separate array, so a write to one does not appear in the other.
     */
    public static final int[] levelTable;
    public static final int tileCount;
    public static final int offsetStep;
    /**
     * Six slots; slot 4 takes pool entry 25, the same value as sizeUnit.
     */
    public static final int[] shadeTable;
    public static final int padSize;
    public static final int frameRate;
    /**
     * Four slots; slot 0 comes from a bit-mask entry and slots 1 to 3 from entries 74 to 76, which
     * are sums and differences of XORed literals.
     */
    public static final int[] prayerRestores;
    public static final int[] phaseTable;
    public static final int packetSize;
    /**
     * Four slots filled from pool entries 110 to 113.
     */
    public static final int[] clipTable;
    public static final int[] scaleTable;
    public static final int codeStep;
    public static final int retryLimit;
    public static final int gainLevel;
    public static final int rateVariable;
    public static final int flagsMask;
    public static final int bitCount;
    /**
     * Three slots holding the same values as frameLength, tileCount and offsetBase, in that order.
     */
    public static final int[] indexMap;
    public static final int shiftWidth;
    public static final int frameLength;
    public static final int sizeUnit;
    /**
     * Four slots filled from pool entries 77 to 80.
     */
    public static final int[] rampTable;
    public static final int packetCount;
    public static final int seedFirst;
    public static final int[] ratioTable;
    public static final int[] blendTable;
    public static final int[] mixTable;
    public static final int rateFixed;
    public static final int widthFactor;
    public static final int timeoutMs;
    public static final int gainRange;
    /**
     * Three slots filled from pool entries 122 to 124.
     */
    public static final int[] stepTable;
    public static final int maskLow;
    public static final int channelCount;
    public static final int[] edgeTable;
    public static final int countTotal;
    public static final int heightFactor;
    public static final int delayTicks;
    public static final int seedSecond;
    public static final int offsetBase;
    public static final int tileSize;
    public static final int countTotal2;
    public static final int limitMin;
    /**
     * Eight slots; slot 0 holds the same pool entry as delayTicks.
     */
    public static final int[] biasTable;
    public static final int[] gammaTable;
    public static final int codeBase;
    public static final int seedLast;
    /**
     * Three slots that copy the pool entries behind limitMin, spanStart and bitCount, in that
     * order.
     */
    public static final int[] kernelTable;
    public static final int limitMax;
    public static final int[] thresholdTable;
    /**
     * Nine slots; the last two hold the same pool entry, 59.
     */
    public static final int[] sampleTable;
    public static final int[] energyRestores;
    /**
     * Five slots filled from pool entries 101 to 105.
     */
    public static final int[] warpTable;
    /**
     * Five slots; slot 0 holds the same pool entry as retryLimit.
     */
    public static final int[] filterTable;
    /**
     * Left non-final so that initLookupValues can assign it; in the shown code it is read only
     * inside the static block, which copies its values out into the public fields.
     */
    private static int[] lookupValues;

    static {
        // Must stay the first statement: every later line indexes lookupValues, which is null
        // until this call. A read before it would throw NullPointerException, which the JVM
        // reports as ExceptionInInitializerError, and any later use of the class then fails with
        // NoClassDefFoundError.
        initLookupValues();
        // Pool entry 0 evaluates to 0 (traced at its assignment), so seedFirst is zero and the
        // same entry serves as slot index 0 for every table below.
        seedFirst = LookupTables.lookupValues[0];
        seedSecond = LookupTables.lookupValues[1];
        heightFactor = LookupTables.lookupValues[2];
        maskLow = LookupTables.lookupValues[3];
        frameRate = LookupTables.lookupValues[4];
        spanStart = LookupTables.lookupValues[5];
        packetCount = LookupTables.lookupValues[6];
        padSize = LookupTables.lookupValues[7];
        gainLevel = LookupTables.lookupValues[8];
        frameLength = LookupTables.lookupValues[9];
        bitCount = LookupTables.lookupValues[10];
        codeBase = LookupTables.lookupValues[11];
        offsetStep = LookupTables.lookupValues[12];
        timeoutMs = LookupTables.lookupValues[13];
        gainRange = LookupTables.lookupValues[14];
        rateVariable = LookupTables.lookupValues[15];
        spanLength = LookupTables.lookupValues[16];
        flagsMask = LookupTables.lookupValues[17];
        codeStep = LookupTables.lookupValues[18];
        tileCount = LookupTables.lookupValues[19];
        packetSize = LookupTables.lookupValues[20];
        retryLimit = LookupTables.lookupValues[21];
        shiftWidth = LookupTables.lookupValues[22];
        limitMax = LookupTables.lookupValues[23];
        rateFixed = LookupTables.lookupValues[24];
        sizeUnit = LookupTables.lookupValues[25];
        spanEnd = LookupTables.lookupValues[26];
        offsetBase = LookupTables.lookupValues[27];
        channelCount = LookupTables.lookupValues[28];
        widthFactor = LookupTables.lookupValues[29];
        limitMin = LookupTables.lookupValues[30];
        countTotal = LookupTables.lookupValues[31];
        delayTicks = LookupTables.lookupValues[32];
        tileSize = LookupTables.lookupValues[33];
        countTotal2 = LookupTables.lookupValues[34];
        seedLast = LookupTables.lookupValues[35];
        // The length is entry 36, which is 3, and the writes go to entries 0, 37 and 38, which are
        // slots 0, 1 and 2, so every slot is set explicitly.
        indexMap = new int[LookupTables.lookupValues[36]];
        LookupTables.indexMap[LookupTables.lookupValues[0]] = LookupTables.lookupValues[9];
        LookupTables.indexMap[LookupTables.lookupValues[37]] = LookupTables.lookupValues[19];
        LookupTables.indexMap[LookupTables.lookupValues[38]] = LookupTables.lookupValues[27];
        // The length is entry 39, which is 8. Slots 0 through 7 are addressed by entries 0, 37,
        // 38, 36, 43, 45, 47 and 49, which evaluate to 0 through 7 in that order.
        biasTable = new int[LookupTables.lookupValues[39]];
        LookupTables.biasTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[32];
        LookupTables.biasTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[40];
        LookupTables.biasTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[41];
        LookupTables.biasTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[42];
        LookupTables.biasTable[LookupTables.lookupValues[43]] = LookupTables.lookupValues[44];
        LookupTables.biasTable[LookupTables.lookupValues[45]] = LookupTables.lookupValues[46];
        LookupTables.biasTable[LookupTables.lookupValues[47]] = LookupTables.lookupValues[48];
        LookupTables.biasTable[LookupTables.lookupValues[49]] = LookupTables.lookupValues[50];
        // The length is entry 51, which is 9; slots 0 to 7 use the same index entries as
        // biasTable, and slot 8 is addressed by entry 39.
        sampleTable = new int[LookupTables.lookupValues[51]];
        LookupTables.sampleTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[52];
        LookupTables.sampleTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[53];
        LookupTables.sampleTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[54];
        LookupTables.sampleTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[55];
        LookupTables.sampleTable[LookupTables.lookupValues[43]] = LookupTables.lookupValues[56];
        LookupTables.sampleTable[LookupTables.lookupValues[45]] = LookupTables.lookupValues[57];
        LookupTables.sampleTable[LookupTables.lookupValues[47]] = LookupTables.lookupValues[58];
        LookupTables.sampleTable[LookupTables.lookupValues[49]] = LookupTables.lookupValues[59];
        // Entry 39 is both biasTable's length and this table's last index, 8; it receives the same
        // value as slot 7 above.
        LookupTables.sampleTable[LookupTables.lookupValues[39]] = LookupTables.lookupValues[59];
        // The length is entry 43, which is 4; slots 0 to 3 are addressed by entries 0, 37, 38 and
        // 36. Every later length-4 table follows this pattern.
        gammaTable = new int[LookupTables.lookupValues[43]];
        LookupTables.gammaTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[60];
        LookupTables.gammaTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[61];
        LookupTables.gammaTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[62];
        LookupTables.gammaTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[63];
        thresholdTable = new int[LookupTables.lookupValues[43]];
        LookupTables.thresholdTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[64];
        LookupTables.thresholdTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[65];
        LookupTables.thresholdTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[66];
        LookupTables.thresholdTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[67];
        // The length is entry 47, which is 6, so indexes up to entry 45 (slot 5) are in range.
        shadeTable = new int[LookupTables.lookupValues[47]];
        LookupTables.shadeTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[68];
        LookupTables.shadeTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[69];
        LookupTables.shadeTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[70];
        LookupTables.shadeTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[71];
        // This slot reuses entry 25 rather than having its own entry, so editing that entry
        // changes both this slot and sizeUnit.
        LookupTables.shadeTable[LookupTables.lookupValues[43]] = LookupTables.lookupValues[25];
        LookupTables.shadeTable[LookupTables.lookupValues[45]] = LookupTables.lookupValues[72];
        // Filled from entries 73 to 76; the last three of these are built by addition rather than
        // masking.
        prayerRestores = new int[LookupTables.lookupValues[43]];
        LookupTables.prayerRestores[LookupTables.lookupValues[0]] = LookupTables.lookupValues[73];
        LookupTables.prayerRestores[LookupTables.lookupValues[37]] = LookupTables.lookupValues[74];
        LookupTables.prayerRestores[LookupTables.lookupValues[38]] = LookupTables.lookupValues[75];
        LookupTables.prayerRestores[LookupTables.lookupValues[36]] = LookupTables.lookupValues[76];
        rampTable = new int[LookupTables.lookupValues[43]];
        LookupTables.rampTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[77];
        LookupTables.rampTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[78];
        LookupTables.rampTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[79];
        LookupTables.rampTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[80];
        // Reuses entries 77 to 79 from rampTable; changing those pool entries changes both tables
        // together.
        levelTable = new int[LookupTables.lookupValues[36]];
        LookupTables.levelTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[77];
        LookupTables.levelTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[78];
        LookupTables.levelTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[79];
        // The length-4 tables from here to edgeTable each draw from four consecutive pool entries,
        // starting at 81 and ending at 117.
        energyRestores = new int[LookupTables.lookupValues[43]];
        LookupTables.energyRestores[LookupTables.lookupValues[0]] = LookupTables.lookupValues[81];
        LookupTables.energyRestores[LookupTables.lookupValues[37]] = LookupTables.lookupValues[82];
        LookupTables.energyRestores[LookupTables.lookupValues[38]] = LookupTables.lookupValues[83];
        LookupTables.energyRestores[LookupTables.lookupValues[36]] = LookupTables.lookupValues[84];
        scaleTable = new int[LookupTables.lookupValues[43]];
        LookupTables.scaleTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[85];
        LookupTables.scaleTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[86];
        LookupTables.scaleTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[87];
        LookupTables.scaleTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[88];
        blendTable = new int[LookupTables.lookupValues[43]];
        LookupTables.blendTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[89];
        LookupTables.blendTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[90];
        LookupTables.blendTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[91];
        LookupTables.blendTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[92];
        mixTable = new int[LookupTables.lookupValues[43]];
        LookupTables.mixTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[93];
        LookupTables.mixTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[94];
        LookupTables.mixTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[95];
        LookupTables.mixTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[96];
        ratioTable = new int[LookupTables.lookupValues[43]];
        LookupTables.ratioTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[97];
        LookupTables.ratioTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[98];
        LookupTables.ratioTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[99];
        LookupTables.ratioTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[100];
        // The length is entry 45, which is 5; slot 4 is addressed by entry 43.
        warpTable = new int[LookupTables.lookupValues[45]];
        LookupTables.warpTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[101];
        LookupTables.warpTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[102];
        LookupTables.warpTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[103];
        LookupTables.warpTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[104];
        LookupTables.warpTable[LookupTables.lookupValues[43]] = LookupTables.lookupValues[105];
        phaseTable = new int[LookupTables.lookupValues[43]];
        LookupTables.phaseTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[106];
        LookupTables.phaseTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[107];
        LookupTables.phaseTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[108];
        LookupTables.phaseTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[109];
        clipTable = new int[LookupTables.lookupValues[43]];
        LookupTables.clipTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[110];
        LookupTables.clipTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[111];
        LookupTables.clipTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[112];
        LookupTables.clipTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[113];
        edgeTable = new int[LookupTables.lookupValues[43]];
        LookupTables.edgeTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[114];
        LookupTables.edgeTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[115];
        LookupTables.edgeTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[116];
        LookupTables.edgeTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[117];
        // Reads entries 30, 5 and 10, the same ones behind limitMin, spanStart and bitCount.
        kernelTable = new int[LookupTables.lookupValues[36]];
        LookupTables.kernelTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[30];
        LookupTables.kernelTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[5];
        LookupTables.kernelTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[10];
        // Five slots, like warpTable; slot 0 shares entry 21 with retryLimit.
        filterTable = new int[LookupTables.lookupValues[45]];
        LookupTables.filterTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[21];
        LookupTables.filterTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[118];
        LookupTables.filterTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[119];
        LookupTables.filterTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[120];
        LookupTables.filterTable[LookupTables.lookupValues[43]] = LookupTables.lookupValues[121];
        stepTable = new int[LookupTables.lookupValues[36]];
        LookupTables.stepTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[122];
        LookupTables.stepTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[123];
        LookupTables.stepTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[124];
        // The final array. After it, every static final field has been assigned exactly once, as
        // Java requires by the end of the static initializer.
        boundsTable = new int[LookupTables.lookupValues[43]];
        LookupTables.boundsTable[LookupTables.lookupValues[0]] = LookupTables.lookupValues[125];
        LookupTables.boundsTable[LookupTables.lookupValues[37]] = LookupTables.lookupValues[126];
        LookupTables.boundsTable[LookupTables.lookupValues[38]] = LookupTables.lookupValues[127];
        LookupTables.boundsTable[LookupTables.lookupValues[36]] = LookupTables.lookupValues[128];
    }
    
    // Fills the value pool that the public constants and tables are read from.
    private static void initLookupValues() {
        // Sized for indexes 0 to 128. Adding an entry requires a larger length, or the new
        // assignment throws ArrayIndexOutOfBoundsException during class initialization.
        LookupTables.lookupValues = new int[129];
        // " ".length() is 1. 1 ^ -1 gives -2, whose lowest bit is clear, and -2 & 1 gives 0.
        LookupTables.lookupValues[0] = (" ".length() ^ -" ".length()) & " ".length();
        // Form -(~A & B) & (~C & D): the right operand is non-negative, and ANDing with it keeps
        // only bits it has, so the entry lies between 0 and (~C & D).
        LookupTables.lookupValues[1] = -(~0x2931 & 0x3975) & (~0x6104 & 0x77EF);
        // Form ~A & B keeps the bits of B that are not set in A; for example, ~0b0101 & 0b1111 is
        // 0b1010. The result is never negative and never exceeds B.
        LookupTables.lookupValues[2] = ~0x21B3 & 0x27B7;
        LookupTables.lookupValues[3] = -(~0x3214 & 0x7796) & (~0 & 0x77FF);
        LookupTables.lookupValues[4] = ~0x2C01 & 0x3C3D;
        LookupTables.lookupValues[5] = -(~0x26F2 & 0x76FF) & (~0x102 & 0x7FFF);
        LookupTables.lookupValues[6] = ~0x3C1 & 0x5BD7;
        LookupTables.lookupValues[7] = ~0x2092 & 0x3FDF;
        LookupTables.lookupValues[8] = -(~0x1348 & 0x5F4F) & (~0x3210 & 0x7F7F);
        LookupTables.lookupValues[9] = ~0x4000 & 0x51B3;
        LookupTables.lookupValues[10] = ~0x4004 & 0x4FF5;
        LookupTables.lookupValues[11] = ~0x8C3 & 0x5DFB;
        LookupTables.lookupValues[12] = ~0x4124 & 0x516C;
        LookupTables.lookupValues[13] = -(~0x7064 & 0x7267) & (~4 & 0x573F);
        LookupTables.lookupValues[14] = -(~0x5398 & 0x579D) & (~0xBC0 & 0x1FFF);
        LookupTables.lookupValues[15] = ~0x41D3 & 0x5BFB;
        LookupTables.lookupValues[16] = -(~0x2494 & 0x25D6) & (~0x3800 & 0x3F77);
        // The left operand is -(150), a negative number; the mask on the right bounds the result
        // to between 0 and 0x1FDF.
        LookupTables.lookupValues[17] = -(127 + 105 - 105 + 23) & (~2 & 0x1FDF);
        LookupTables.lookupValues[18] = -(~0x678D & 0x6FFF) & (~0x4108 & 0x7BFF);
        LookupTables.lookupValues[19] = ~0x208 & 0x13BE;
        LookupTables.lookupValues[20] = -(~0x810 & 0x2EDD) & (~0 & 0x7EDF);
        LookupTables.lookupValues[21] = ~0x4031 & 0x6EFD;
        LookupTables.lookupValues[22] = ~0x40 & 0x52FF;
        // ~0 has every bit set, so the right operand is simply 0x7FFF.
        LookupTables.lookupValues[23] = -(~0x1E48 & 0x7EFE) & (~0 & 0x7FFF);
        LookupTables.lookupValues[24] = ~0x2C1 & 0x57FD;
        LookupTables.lookupValues[25] = -(~0x4980 & 0x59A5) & (~0x4100 & 0x7FEE);
        LookupTables.lookupValues[26] = ~0x4182 & 0x73FE;
        // A single XOR of two literals, unlike the mask entries around it.
        LookupTables.lookupValues[27] = 0x2A ^ 0xB;
        LookupTables.lookupValues[28] = ~0x6028 & 0x7F6F;
        LookupTables.lookupValues[29] = ~0x5C38 & 0x5F3C;
        LookupTables.lookupValues[30] = ~0x5009 & 0x7EFB;
        LookupTables.lookupValues[31] = ~0x4030 & 0x5F79;
        LookupTables.lookupValues[32] = -(~0x2BB9 & 0x6FBF) & (~0x2002 & 0x6DFF);
        LookupTables.lookupValues[33] = ~0xF09 & 0x1F4F;
        LookupTables.lookupValues[34] = ~0x880 & 0xFBE;
        LookupTables.lookupValues[35] = -(~0x171C & 0x573F) & (~0 & 0x5BAF);
        // These space-string lengths are 3, 1 and 2. Together with entry 0 they supply the slot
        // numbers 0 to 3 that every table uses.
        LookupTables.lookupValues[36] = "   ".length();
        LookupTables.lookupValues[37] = " ".length();
        LookupTables.lookupValues[38] = "  ".length();
        // + binds tighter than ^, so this is 206 ^ 198, which is 8: biasTable's length and
        // sampleTable's last index.
        LookupTables.lookupValues[39] = 139 + 71 - 114 + 110 ^ 153 + 105 - 127 + 67;
        LookupTables.lookupValues[40] = -(~0x4E78 & 0x6E7E) & (~0x1200 & 0x3BFF);
        LookupTables.lookupValues[41] = ~0x4601 & 0x4FFF;
        LookupTables.lookupValues[42] = ~0x3067 & 0x3A67;
        // 0x33 ^ 0x37 is 4: the length of the four-slot tables and the index of their fifth slot
        // where one exists.
        LookupTables.lookupValues[43] = 0x33 ^ 0x37;
        LookupTables.lookupValues[44] = ~0x653C & 0x6F3E;
        // The sums are 184 and 189, and 184 ^ 189 is 5: the length of warpTable and filterTable,
        // and the index of shadeTable's sixth slot.
        LookupTables.lookupValues[45] = 0 + 24 - -7 + 153 ^ 90 + 85 - 146 + 160;
        LookupTables.lookupValues[46] = -(~0x1A85 & 0x5FBF) & (~0x3002 & 0x7F3F);
        // 0x09 ^ 0x0F is 6: shadeTable's length and index 6 in biasTable and sampleTable.
        LookupTables.lookupValues[47] = 0x53 ^ 0x5A ^ (0x2F ^ 0x20);
        LookupTables.lookupValues[48] = ~0x203 & 0xBFF;
        // 0x22 ^ 0x25 is 7, the highest index in biasTable.
        LookupTables.lookupValues[49] = 0x6E ^ 0x4C ^ (0x57 ^ 0x72);
        LookupTables.lookupValues[50] = -(~0x1801 & 0x380B) & (~0x4570 & 0x6F7F);
        // 0x5D ^ 0x54 is 9, sampleTable's length.
        LookupTables.lookupValues[51] = 0x5D ^ 0x54;
        LookupTables.lookupValues[52] = ~0x3040 & 0x3F4D;
        LookupTables.lookupValues[53] = ~0x4070 & 0x4F7F;
        LookupTables.lookupValues[54] = ~0x3020 & 0x3F31;
        LookupTables.lookupValues[55] = ~0x4080 & 0x4F93;
        LookupTables.lookupValues[56] = -(~0x252 & 0x5253) & (~0x20E2 & 0x7FF7);
        // -" ".length() is -1, which has every bit set, so this entry equals ~0x4048 & 0x4F5F.
        LookupTables.lookupValues[57] = -" ".length() & (~0x4048 & 0x4F5F);
        LookupTables.lookupValues[58] = ~0x7084 & 0x7F9D;
        LookupTables.lookupValues[59] = ~0x3020 & 0x3F3B;
        LookupTables.lookupValues[60] = -(~0x448 & 0x5CFD) & (~0x100 & 0x7FBF);
        LookupTables.lookupValues[61] = -(~0x222E & 0x7ABF) & (~0x140 & 0x7FDD);
        LookupTables.lookupValues[62] = ~0x8C0 & 0x2ECF;
        LookupTables.lookupValues[63] = -(~0x716 & 0x17D7) & (~0x808 & 0x3ED9);
        LookupTables.lookupValues[64] = ~0x890 & 0x1FD0;
        LookupTables.lookupValues[65] = -(100 + 141 - 105 + 52) & (~0x6000 & 0x77FF);
        LookupTables.lookupValues[66] = -(~0x1100 & 0x31BA) & (~0x4800 & 0x7FFF);
        LookupTables.lookupValues[67] = -(~0x445 & 0x24DF) & (~0x4020 & 0x77FB);
        LookupTables.lookupValues[68] = -(~0x2B0 & 0x7AFB) & (~1 & 0x7EFB);
        LookupTables.lookupValues[69] = -(~0xE0 & 0x71F1) & (~0x40 & 0x77FE);
        LookupTables.lookupValues[70] = -(~0x2EC & 0x3AFF) & (~0x100 & 0x3FBE);
        LookupTables.lookupValues[71] = ~0x1911 & 0x1FBB;
        LookupTables.lookupValues[72] = -(~0x2D60 & 0x7D67) & (~1 & 0x7ECF);
        LookupTables.lookupValues[73] = ~0x2414 & 0x2D96;
        // The XORs are in parentheses because + would otherwise bind first. With no final mask,
        // this value is not bounded the way the masked entries are.
        LookupTables.lookupValues[74] = (0xC5 ^ 0xBB) + (0xB3 ^ 0x96) - (0x6E ^ 0x24) + (0x60 ^ 0x52);
        LookupTables.lookupValues[75] = (0x3D ^ 0x54) + (0x24 ^ 0x16) - (0x67 ^ 0x20) + (0x1A ^ 0x23);
        LookupTables.lookupValues[76] = (0x4D ^ 0x7) + (126 + 59 - 127 + 84) - (0x32 ^ 0x6A) + (0x7C ^ 0x73);
        LookupTables.lookupValues[77] = ~0x260 & 0x33F7;
        LookupTables.lookupValues[78] = -(~0x1260 & 0x1E67) & (~0x40 & 0x3DDF);
        LookupTables.lookupValues[79] = -(~0x1182 & 0x57E7) & (~0x800 & 0x7FFF);
        LookupTables.lookupValues[80] = ~0x4C42 & 0x7DDF;
        LookupTables.lookupValues[81] = ~0x4482 & 0x75D3;
        LookupTables.lookupValues[82] = ~0x4420 & 0x7573;
        LookupTables.lookupValues[83] = -(~0x1218 & 0x1E3B) & (~0x4000 & 0x7D77);
        LookupTables.lookupValues[84] = ~0x4CA8 & 0x7DFF;
        LookupTables.lookupValues[85] = -(~0x4158 & 0x717B) & (~0x4005 & 0x7BEF);
        LookupTables.lookupValues[86] = ~0x3421 & 0x3FEB;
        LookupTables.lookupValues[87] = -(~0x3C94 & 0x7C97) & (~0x2420 & 0x6FEE);
        LookupTables.lookupValues[88] = ~0x5410 & 0x5FDE;
        LookupTables.lookupValues[89] = -(~0xBC6 & 0x4BEE) & (~0x1010 & 0x5BF7);
        LookupTables.lookupValues[90] = ~0x3435 & 0x3FF7;
        LookupTables.lookupValues[91] = ~0x1013 & 0x1BD7;
        LookupTables.lookupValues[92] = -(~0x6714 & 0x773E) & (~0x6000 & 0x7BEF);
        LookupTables.lookupValues[93] = ~0x45A0 & 0x5FBD;
        LookupTables.lookupValues[94] = ~0x25E0 & 0x3FFF;
        LookupTables.lookupValues[95] = -(~0x840 & 0x6D5B) & (~0xC4 & 0x7FFF);
        LookupTables.lookupValues[96] = -(~0x443A & 0x64FF) & (~0x4518 & 0x7FFF);
        LookupTables.lookupValues[97] = ~0x1028 & 0x1BF8;
        LookupTables.lookupValues[98] = ~0x20 & 0xBF2;
        LookupTables.lookupValues[99] = -(~0x46DB & 0x66FF) & (~0x5400 & 0x7FF7);
        LookupTables.lookupValues[100] = ~0x1409 & 0x1FDF;
        LookupTables.lookupValues[101] = ~0x541 & 0x57EF;
        LookupTables.lookupValues[102] = -(~0x98 & 0x99F) & (~0x2048 & 0x7BFF);
        LookupTables.lookupValues[103] = ~0x2104 & 0x73B7;
        LookupTables.lookupValues[104] = -(~0x58FC & 0x7DFF) & (~0x848 & 0x7FFF);
        LookupTables.lookupValues[105] = -(~0x30F4 & 0x35F5) & (~8 & 0x57BF);
        LookupTables.lookupValues[106] = -(~0x4014 & 0x5236) & (~0x4042 & 0x5BEF);
        // Pure integer arithmetic grouped in parentheses; it is evaluated left to right under
        // normal operator rules.
        LookupTables.lookupValues[107] = 10 + 131 - 121 + 127 + (65 + 113 - 131 + 89) - (120 + 187 - 256 + 145) + (0x6D ^ 0x3F);
        // The "- -(x)" form subtracts a negation, so it adds x.
        LookupTables.lookupValues[108] = (0x56 ^ 0x71) + (8 ^ 4) - -(0x2A ^ 0xD) + (0xC1 ^ 0x90);
        // "  ".length() adds 2 to the total.
        LookupTables.lookupValues[109] = (0x85 ^ 0xC7) + (0x7B ^ 0x74) - -(0x16 ^ 0x4C) + "  ".length();
        LookupTables.lookupValues[110] = ~0x3622 & 0x3FAA;
        // A plain sum of decimal literals, with no bit operations.
        LookupTables.lookupValues[111] = 33 + 69 - 3 + 58;
        LookupTables.lookupValues[112] = (0x5B ^ 0x17) + (0x2E ^ 0x26) - (0x30 ^ 0x3E) + (0xED ^ 0xB4);
        LookupTables.lookupValues[113] = (0x13 ^ 0x1D) + (86 + 148 - 116 + 34) - (0xB5 ^ 0x9E) + (0xF ^ 0x29);
        LookupTables.lookupValues[114] = -(~0x1D84 & 0x7DA7) & (~0x401 & 0x6DA7);
        LookupTables.lookupValues[115] = 39 + 98 - 20 + 28;
        // Like entry 108, the "- -" adds the XOR of 0x98 and 0x81.
        LookupTables.lookupValues[116] = (0x1D ^ 0x57) + (1 ^ 0x16) - -(0x98 ^ 0x81) + (0x11 ^ 0x8);
        LookupTables.lookupValues[117] = 41 + 83 - 10 + 18 + (38 + 45 - 28 + 78) - (206 + 47 - 138 + 114) + (0x5D ^ 0x2C);
        LookupTables.lookupValues[118] = -(~0x2E98 & 0x3FBA) & (~0x10 & 0x3FFF);
        LookupTables.lookupValues[119] = ~0x500A & 0x7EDA;
        LookupTables.lookupValues[120] = ~0x2C & 0x2EFE;
        LookupTables.lookupValues[121] = ~0x1122 & 0x3FF6;
        LookupTables.lookupValues[122] = ~0x600D & 0x6BED;
        LookupTables.lookupValues[123] = ~0x4419 & 0x4FFB;
        LookupTables.lookupValues[124] = ~0x200A & 0x2BEE;
        LookupTables.lookupValues[125] = -(~0x622C & 0x636F) & (~8 & 0x5DFF);
        LookupTables.lookupValues[126] = ~0x44 & 0x5CFC;
        LookupTables.lookupValues[127] = -(~0x39A4 & 0x3BA5) & (~0x2144 & 0x7FFF);
        // The last pool entry; the static block reads it only for boundsTable's final slot.
        LookupTables.lookupValues[128] = -(~0xC2C & 0x2D6E) & (~0 & 0x7DFF);
    }
}
