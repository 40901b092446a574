// Stand-in for a bound function reference of the R8-renamed code (mf1, as kotlin.jvm.internal.FunctionReferenceImpl:
// arity, flags, owner class, receiver, name and signature): invoking it calls the named method of the receiver.
package unnamed;

import java.lang.reflect.Method;

public class mf1 implements xe1, kotlin.jvm.functions.Function1<Object, Object> {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public mf1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }

    /** The receiver's public method of this name and arity, called with args. */
    public Object call(Object... args) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(receiver, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot call " + name, e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + receiver.getClass().getName());
    }

    /** References are equal when they name the same method of the same receiver. */
    @Override
    public boolean equals(Object other) {
        return other instanceof mf1 && ((mf1) other).receiver == receiver && ((mf1) other).name.equals(name)
                && ((mf1) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
