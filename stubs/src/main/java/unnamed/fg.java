// Stand-in for androidx.compose.animation.core.AnimationSpec (renamed fg in the decompiled code: a = vectorize).
package unnamed;

public interface fg {
    /** The spec over converter's vectors; the stand-in's animations reach their target at once, so it is the spec itself. */
    default Object a(Object converter) {
        return this;
    }
}
