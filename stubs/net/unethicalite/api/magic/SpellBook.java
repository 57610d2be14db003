// Stand-in for the game client's API (spell books), written from this project's calls; not the client's code.
package net.unethicalite.api.magic;

public final class SpellBook
{
    private SpellBook()
    {
    }

    public enum Standard
    {
        CAMELOT_TELEPORT,
        FALADOR_TELEPORT,
        HIGH_LEVEL_ALCHEMY,
        LUMBRIDGE_TELEPORT,
        VARROCK_TELEPORT
    }
}
