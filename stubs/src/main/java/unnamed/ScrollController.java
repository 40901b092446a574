// Stand-in for androidx.compose.foundation.ScrollState's type and foundation's ScrollingLogic as the decompiled
// code names them (ScrollController): a main-axis delta as an Offset and back (vertical), and a dispatched scroll.
// The stand-in shows every child, so a scroll is consumed whole.
package unnamed;

public interface ScrollController {
    /** The nested-scroll source of a user drag (NestedScrollSource.UserInput). */
    int scrollConfig = 1;

    default float reverseIfNeeded(float value) {
        return value;
    }

    default long toOffset(float value) {
        return (long) Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    default float mainAxisFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Scrolls by offset; returns the part consumed. */
    default long dispatchScroll(Object source, long offset, int kind) {
        return offset;
    }

    /** An offset reversed when the scroll runs the other way (reverseIfNeeded of an Offset; here it does not). */
    default long adjustOffset(long offset) {
        return offset;
    }

    /** The main-axis value of an offset (toFloat). */
    default float toAxisValue(long offset) {
        return project(offset);
    }

    /** The main-axis part of an offset (project onto the scroll axis). */
    default float project(long offset) {
        return mainAxisFloat(offset);
    }

    /** A main-axis delta reversed when the scroll runs the other way (here it does not). */
    default float reverse(float value) {
        return reverseIfNeeded(value);
    }
}
