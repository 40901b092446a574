// Stand-in for kotlinx.serialization.descriptors.StructureKind (another name the decompiled code uses).
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public interface DescriptorKind {
    StructureKind OBJECT_KIND = StructureKind.OBJECT.INSTANCE;
    StructureKind CLASS_KIND = StructureKind.CLASS.INSTANCE;
}
