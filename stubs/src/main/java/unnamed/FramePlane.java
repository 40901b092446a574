// Stand-in for kotlinx.coroutines (FramePlane in the decompiled code).
package unnamed;

public interface FramePlane {
}
