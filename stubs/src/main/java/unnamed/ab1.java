// Stand-in for a Compose UI type the decompiled code names ab1 (it only declares and casts values of it).
package unnamed;

public interface ab1 {

    <T> T b(ya1 a0, bc1 a1, int a2, int a3);
}
