// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed mg0 in the decompiled code: e = getCallerFrame).
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface mg0 extends CoroutineStackFrame {
    mg0 e();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return e();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
