// Stand-in for kotlinx.serialization.json.internal's defer { } descriptor: a SerialDescriptor
// whose original is built on first use by a supplier (an ActionCallback).
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PostRevisionMeta implements SerialDescriptor {
    private final ActionCallback supplier;
    private SerialDescriptor original;

    public PostRevisionMeta(ActionCallback supplier) {
        this.supplier = supplier;
    }

    /**
     * The original is built without a lock here, so two threads making the first call can both run
     * the supplier; the library's defer builds it once under a synchronized lazy.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) supplier.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }
}
