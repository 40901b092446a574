// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed qz2 in the decompiled code: U = element).
package unnamed;

public final class qz2 {
    public boolean U;
}
