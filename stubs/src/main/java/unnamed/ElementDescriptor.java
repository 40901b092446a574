// Stand-in for the descriptor of kotlinx.serialization.json.JsonElementSerializer: any JSON value.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ElementDescriptor implements SerialDescriptor {
    private final String serialName;

    public ElementDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        // Kind CONTEXTUAL with no elements in this stub, unlike kotlinx's JsonElement descriptor,
        // which is PolymorphicKind.SEALED with five elements.
        return SerialKind.CONTEXTUAL.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public int getElementIndex(String name) {
        return Decoder2.UNKNOWN_NAME;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public boolean isNullable() {
        return true;
    }
}
