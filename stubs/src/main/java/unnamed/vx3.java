// Stand-in for kotlinx.coroutines (vx3 in the decompiled code).
package unnamed;

public interface vx3 {
}
