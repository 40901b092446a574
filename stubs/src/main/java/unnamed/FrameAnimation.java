// Stand-in for FrameAnimation of the decompiled code: an animation step that picks among the values of its frames.
package unnamed;

public interface FrameAnimation {
    int getMode();

    int getCount();

    /** The value to use when no frame is at time (of the start, end and fallback values). */
    ValueVector pickFallback(long time, ValueVector first, ValueVector second, ValueVector third);

    /** The value for the side of time's sign (of the start, end and fallback values). */
    ValueVector pickBySign(long time, ValueVector first, ValueVector second, ValueVector third);
}
