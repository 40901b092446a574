// Stand-in for the camera pipe's shared output target (Sink in the decompiled code): where the pipe's components and stream encoders hand what they produce.
package unnamed;

public interface Sink {
    /** Takes one produced value. */
    default void accept(Object value) {
    }
}
