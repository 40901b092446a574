// Stand-in for the recompose loop a Recomposer runs (renamed xy2 in the decompiled code): a suspend block that takes the frame clock.
package unnamed;

public interface xy2 {
    Object a(fe clock, kotlin.coroutines.Continuation<Object> continuation);
}
