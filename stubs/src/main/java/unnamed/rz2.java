// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed rz2 in the decompiled code: U = element).
package unnamed;

public final class rz2 {
    public float U;
}
