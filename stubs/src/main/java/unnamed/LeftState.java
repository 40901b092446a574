// Stand-in for a camera-pipe type the decompiled code names LeftState (a part of the StatePair a torch controller is made
// with; it only declares values of it).
package unnamed;

public interface LeftState {
}
