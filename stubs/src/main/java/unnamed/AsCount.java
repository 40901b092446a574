// Stand-in for a Kotlin companion the decompiled code reads a constant from (TextRange's companion).
package unnamed;

public class AsCount {
    public static int count;
}
