// Stand-in for kotlinx.coroutines (Frame in the decompiled code).
package unnamed;

public interface Frame {
}
