// Stand-in for kotlinx.coroutines (ScaleRotationObserver in the decompiled code).
package unnamed;

public interface ScaleRotationObserver {
}
