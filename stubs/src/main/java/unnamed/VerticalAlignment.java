// Stand-in for a Compose alignment or arrangement type (decompiled name VerticalAlignment); the values are SpacedArrangement.
package unnamed;

public interface VerticalAlignment {
    /** The alignment's bias (-1 top, 0 center, 1 bottom); values of this type are centred by default. */
    float bias = 0f;

}
