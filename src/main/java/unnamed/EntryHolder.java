package unnamed;

/**
 * A release that can be downloaded, under the name the download action (DispatchTask3 0) reads it by: entry.value is
 * the address of its Android package. ReleaseAvailable is the whole of it.
 */
public abstract class EntryHolder extends ReleaseState {
    public final ValueHolder entry = new ValueHolder();
}
