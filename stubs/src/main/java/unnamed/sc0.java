// Stand-in for kotlinx.coroutines (sc0 in the decompiled code).
package unnamed;

public interface sc0 {
}
