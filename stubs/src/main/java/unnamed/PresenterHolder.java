// Stand-in for the holder of a text context menu's current option and settings (PresenterHolder in the decompiled code).
package unnamed;

public class PresenterHolder {
    public Object settings;
    private ReplyOption current;

    /** The current option: its signal and source label, or null. */
    public ReplyOption current() {
        return current;
    }
}
