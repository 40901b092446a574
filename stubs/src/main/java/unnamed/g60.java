// Stand-in for kotlinx.coroutines (g60 in the decompiled code).
package unnamed;

public interface g60 {
}
