// Stand-in for kotlinx.coroutines (b82 in the decompiled code).
package unnamed;

public interface b82 {
}
