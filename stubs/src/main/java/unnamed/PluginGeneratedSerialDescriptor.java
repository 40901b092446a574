// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the descriptor of a
// generated serializer, filled by addElement(name, optional) in element order. The decompiled code
// also builds it under other names (GeneratedDescriptor, cs2, ...), which are subclasses of this one.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final GeneratedSerializer generatedSerializer;
    private final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();
    private final Map<String, Integer> indices = new HashMap<>();
    private volatile SerialDescriptor[] childDescriptors;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    public final void addElement(String name, boolean isOptional) {
        indices.put(name, names.size());
        names.add(name);
        optional.add(isOptional);
    }

    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index == null ? Decoder2.UNKNOWN_NAME : index;
    }

    /**
     * Always an empty list in this stub, unlike kotlinx.serialization, whose descriptor gives the
     * annotations pushed for that element.
     */
    @Override
    public List getElementAnnotations(int index) {
        names.get(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        SerialDescriptor[] children = childDescriptors;
        if (children == null) {
            KSerializer[] serializers = generatedSerializer == null ? new KSerializer[0] : generatedSerializer.childSerializers();
            children = new SerialDescriptor[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                children[i] = serializers[i].getDescriptor();
            }
            childDescriptors = children;
        }
        return children[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    /**
     * Equality here checks only the serial name and element names, unlike kotlinx.serialization,
     * which also compares the element descriptors and type parameters.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        PluginGeneratedSerialDescriptor that = (PluginGeneratedSerialDescriptor) other;
        return serialName.equals(that.serialName) && names.equals(that.names);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + names.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(names.get(i)).append(": ").append(getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
