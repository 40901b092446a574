// Stand-in for a Compose alignment or arrangement type (decompiled name kp); the values are SpacedArrangement.
package unnamed;

public interface kp {
}
