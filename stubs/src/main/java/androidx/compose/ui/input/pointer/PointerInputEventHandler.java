// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (a pointerInput block) as the decompiled
// classes implement it: each overrides invoke with its own names of the scope and continuation types.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(unnamed.os2 scope, unnamed.zd0 continuation) {
        throw new AbstractMethodError(getClass().getName());
    }

    default Object invoke(unnamed.Dispatcher scope, unnamed.Continuation continuation) {
        throw new AbstractMethodError(getClass().getName());
    }
}
