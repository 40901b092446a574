// Stand-in for the owner of a gesture state machine (ScaleRotationObserver in the decompiled code).
package unnamed;

public interface ScaleRotationObserver {
}
