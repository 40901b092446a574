// Stand-in for kotlin.Lazy (another name the decompiled code uses; see Lazy), also a javax.inject.Provider (bw2):
// a lazy value reads as getValue or get; each implementation gives one of the two and the other runs it.
package unnamed;

public interface LazyValue extends xw1, bw2 {
    @Override
    default Object getValue() {
        return get();
    }

    @Override
    default Object get() {
        return getValue();
    }
}
