// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor.
package kotlinx.serialization.descriptors;

import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    /** The serial name under the decompiled code's leftover obfuscated name (b). */
    default String b() {
        return getSerialName();
    }

    default boolean isNullable() {
        return false;
    }
}
