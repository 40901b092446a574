// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor as the decompiled code names
// it: the descriptor of a value class wrapping one primitive (isInline; one element).
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class ValueClassDescriptor implements SerialDescriptor {
    private final String serialName;
    private final KSerializer valueSerializer;

    public ValueClassDescriptor(String serialName, KSerializer valueSerializer) {
        this.serialName = serialName;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    /**
     * Element names here are index strings ("0"), unlike kotlinx.serialization's
     * InlineClassDescriptor, which names its one element after the value class's wrapped property.
     */
    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        return "0".equals(name) ? 0 : Decoder2.UNKNOWN_NAME;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return valueSerializer.getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueClassDescriptor && serialName.equals(((ValueClassDescriptor) other).serialName);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode();
    }

    @Override
    public String toString() {
        return serialName + "(0: " + valueSerializer.getDescriptor().getSerialName() + ")";
    }
}
