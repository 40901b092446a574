/*
 * Base serial descriptor for list kinds. It reports kind LIST, a single element slot, element
 * names that are the decimal index, and the same element descriptor for every non-negative index.
 * Subclasses supply getSerialName, which equality, hashing and toString combine with the element
 * descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor for list-like collections; every element is addressed by its index.
 */
public abstract class ListDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final int getElementIndex(String name) {
        // Parses the name back into an index, so "3" gives 3; any other name goes to failArgument,
        // and 0 is returned only if that call comes back.
        Integer index = TextParsing.toIntOrNull(name);
        if (index != null) {
            return index;
        }
        CoroutineErrors.failArgument(name.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // Reports one slot even though the index methods accept any non-negative index.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListDescriptor) {
                ListDescriptor descriptor = (ListDescriptor) other;
                SerialDescriptor otherElement = descriptor.elementDescriptor;
                // Two list descriptors are equal when their element descriptors and serial names
                // match, whatever their subclasses.
                if (Objects2.areEqual(this.elementDescriptor, otherElement)
                        && Objects2.areEqual(getSerialName(), descriptor.getSerialName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the element hash plus the serial-name hash; element hash 2 and name
        // hash 5 give 67.
        int result = elementDescriptor.hashCode() * 31;
        return getSerialName().hashCode() + result;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Negative indices are reported through failArgumentParts with the index and the serial
        // name; every non-negative index shares the one element.
        if (index >= 0) {
            return EmptyCollections.EMPTY_LIST;
        }
        CoroutineErrors.failArgumentParts(PresetGroupBuilder.joinIndex(index, "Illegal index ", ", "), getSerialName(),
                " expects only non-negative indices");
        return null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        if (index >= 0) {
            return elementDescriptor;
        }
        CoroutineErrors.failArgumentParts(PresetGroupBuilder.joinIndex(index, "Illegal index ", ", "), getSerialName(),
                " expects only non-negative indices");
        return null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // No element is ever optional.
        if (index >= 0) {
            return false;
        }
        CoroutineErrors.failArgumentParts(PresetGroupBuilder.joinIndex(index, "Illegal index ", ", "), getSerialName(),
                " expects only non-negative indices");
        return false;
    }

    @Override
    public final String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
