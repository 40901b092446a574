// Stand-in for kotlin.jvm.internal.PropertyReference0Impl bound to its receiver (BoundPropertyReference in the decompiled
// code): get() calls the getter that the JVM signature names on the receiver (no kotlin-reflect here).
package unnamed;

public class BoundPropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    private final Class owner;

    public BoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        try {
            return owner.getMethod(signature.substring(0, signature.indexOf('('))).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + getName(), e);
        }
    }
}
