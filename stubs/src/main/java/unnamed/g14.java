// Stand-in for kotlinx.coroutines (g14 in the decompiled code).
package unnamed;

public interface g14 {
}
