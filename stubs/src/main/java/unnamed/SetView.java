// Stand-in for androidx.collection's set view of a scatter set (SetView in the decompiled code): the set it shows.
package unnamed;

public final class SetView {
    public final SetTable set;

    public SetView(SetTable set) {
        this.set = set;
    }
}
