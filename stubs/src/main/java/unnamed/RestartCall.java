// Stand-in base of the restart lambdas (R8-synthesized) of the decompiled composables: when the scope
// recomposes, the composable is called again, by name on its class, with the arguments it captured, the
// composer and changed | 1 (the classes are found at run time: they are decompiled code).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class RestartCall implements Function2<Object, Object, Object> {
    private final String owner;
    private final String method;
    private final int composerIndex;
    private final int changedIndex;
    private final Object[] captured;

    /** captured: the composable's arguments without the composer, whose place is composerIndex; changed is at changedIndex. */
    protected RestartCall(String owner, String method, int composerIndex, int changedIndex, Object... captured) {
        this.owner = owner;
        this.method = method;
        this.composerIndex = composerIndex;
        this.changedIndex = changedIndex;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] args = new Object[captured.length + 1];
        System.arraycopy(captured, 0, args, 0, composerIndex);
        args[composerIndex] = composer;
        System.arraycopy(captured, composerIndex, args, composerIndex + 1, captured.length - composerIndex);
        args[changedIndex] = androidx.compose.runtime.ComposerKt.updateChangedFlags(((Number) args[changedIndex]).intValue() | 1);
        try {
            for (Method m : Class.forName("unnamed." + owner).getDeclaredMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length && Modifier.isStatic(m.getModifiers())) {
                    m.setAccessible(true);
                    return m.invoke(null, args);
                }
            }
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No composable " + owner + "." + method + " with " + args.length + " parameters");
    }
}
