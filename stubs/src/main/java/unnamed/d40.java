// Stand-in for kotlinx.coroutines (d40 in the decompiled code).
package unnamed;

public interface d40 {
}
