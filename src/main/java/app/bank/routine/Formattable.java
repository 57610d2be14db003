package app.bank.routine;

// A goal task the plug-in runs: getIndex runs one step and returns the delay in ms,
// isVisible tells that the task is finished, getLabel gives its name.
public interface Formattable {
    boolean isReady();

    boolean isVisible();

    String getLabel();

    int getIndex();
}
