// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the decompiled code names it (StoreFactory, one class per kind).
package unnamed;

public final class StoreFactory {
    public final int kind;

    public StoreFactory(int kind) {
        this.kind = kind;
    }
}
