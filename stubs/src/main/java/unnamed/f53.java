// Stand-in for kotlinx.coroutines (f53 in the decompiled code).
package unnamed;

public interface f53 {
}
