// Stand-in for a holder of the entry a selection callback hands on (EntryHolder in the decompiled code).
package unnamed;

public class EntryHolder {
    public final ValueHolder entry = new ValueHolder();
}
