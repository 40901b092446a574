// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl as the decompiled code names
// it: a descriptor built by buildSerialDescriptor from a builder's element names.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Holds a descriptor's serial name, kind, element count and the builder's element names. Unlike
 * kotlinx.serialization's SerialDescriptorImpl, this stub gives no element descriptors
 * (getElementDescriptor always throws), no element annotations and no optional elements.
 */
public final class BuiltDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    public final List typeParameters;
    private final List elementNames;

    public BuiltDescriptor(String serialName, Object kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = (SerialKind) kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = builder.elements;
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
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return (String) elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = elementNames.indexOf(name);
        return index < 0 ? Decoder2.UNKNOWN_NAME : index;
    }

    @Override
    public List getElementAnnotations(int index) {
        elementNames.get(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no element descriptors");
    }

    @Override
    public boolean isElementOptional(int index) {
        elementNames.get(index);
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltDescriptor && serialName.equals(((BuiltDescriptor) other).serialName)
                && elementNames.equals(((BuiltDescriptor) other).elementNames);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + elementNames.hashCode();
    }

    @Override
    public String toString() {
        return serialName + elementNames;
    }
}
