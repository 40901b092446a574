// Stand-in for kotlin.coroutines.Continuation (under its own simple name in package unnamed).
package unnamed;

/** A zd0 that is a real continuation, whose context is seen through the decompiled CoroutineContext type. */
public interface Continuation extends zd0, kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContext getContext();
}
