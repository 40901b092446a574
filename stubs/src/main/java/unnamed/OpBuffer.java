// Stand-in for androidx.compose.runtime.IntStack as ComposerChangeListWriter keeps its pending starts (OpBuffer in the decompiled code).
package unnamed;

public final class OpBuffer {
    public int[] slots = new int[10];
    public int size;
}
