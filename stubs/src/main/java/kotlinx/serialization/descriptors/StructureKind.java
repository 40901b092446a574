// Stand-in for kotlinx.serialization.descriptors.StructureKind (CLASS, LIST, MAP, OBJECT).
package kotlinx.serialization.descriptors;

/**
 * Abstract, not sealed, and also a DescriptorKind, which the library's StructureKind is not.
 */
public abstract class StructureKind extends SerialKind implements unnamed.DescriptorKind {
    StructureKind() {
    }

    public static final class CLASS extends StructureKind {
        public static final CLASS INSTANCE = new CLASS();

        private CLASS() {
        }
    }

    public static final class LIST extends StructureKind {
        public static final LIST INSTANCE = new LIST();

        private LIST() {
        }
    }

    public static final class MAP extends StructureKind {
        public static final MAP INSTANCE = new MAP();

        private MAP() {
        }
    }

    public static final class OBJECT extends StructureKind {
        public static final OBJECT INSTANCE = new OBJECT();

        private OBJECT() {
        }
    }
}
