// Stand-in for the function reference to a composable lambda's invoke(composer, changed), used as a restart block.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ComposableReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) getBoundReceiver()).invoke(composer, changed);
    }
}
