// Stand-in for helpers the decompiled code gathers under one name (SupportFunctions): the
// kotlinx.serialization.json JsonNamesMap helpers (naming strategy of a descriptor, alternative
// names). Other helpers add their members of this name here.
package unnamed;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** The format's naming strategy for a class's properties; these formats configure none. */
    public static NameTransformer namingStrategyFor(JsonSettings settings, SerialDescriptor descriptor) {
        return null;
    }

    /** Adds name as one more JSON name of element index; one name may not stand for two elements. */
    public static void addAlternativeName(Map names, SerialDescriptor descriptor, String name, int index) {
        if (names.containsKey(name)) {
            String entity = descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE ? "enum value" : "property";
            throw new SchemaException(4, "The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(((Integer) names.get(name)).intValue()) + " in " + descriptor,
                    descriptor.getSerialName());
        }
        names.put(name, Integer.valueOf(index));
    }

    /**
     * Where the selection magnifier centres for one end of the selection (getMagnifierCenter): the
     * stand-in lays no text out, so the position is Offset.Unspecified and no magnifier shows.
     */
    public static long anchorPosition(SelectionController controller, long magnifierSize, SelectionAnchor anchor) {
        return 9205357640488583168L;
    }
}
