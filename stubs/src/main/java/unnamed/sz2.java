// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed sz2 in the decompiled code: U = element).
package unnamed;

public final class sz2 {
    public int U;
}
