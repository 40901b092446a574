// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: the descriptor of a
// built-in primitive serializer (no elements).
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;

    public PrimitiveDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    /**
     * No equals or hashCode is overridden, so two of these descriptors are equal only when they
     * are the same object; the library's descriptor counts two with the same serial name and kind
     * as equal.
     */
    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
