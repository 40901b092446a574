// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (BOOLEAN ... STRING).
package kotlinx.serialization.descriptors;

/**
 * This stub has no SHORT, FLOAT or DOUBLE kinds, which the library's PrimitiveKind also has.
 */
public abstract class PrimitiveKind extends SerialKind {
    PrimitiveKind() {
    }

    public static final class BOOLEAN extends PrimitiveKind {
        public static final BOOLEAN INSTANCE = new BOOLEAN();

        private BOOLEAN() {
        }
    }

    public static final class BYTE extends PrimitiveKind {
        public static final BYTE INSTANCE = new BYTE();

        private BYTE() {
        }
    }

    public static final class CHAR extends PrimitiveKind {
        public static final CHAR INSTANCE = new CHAR();

        private CHAR() {
        }
    }

    public static final class INT extends PrimitiveKind {
        public static final INT INSTANCE = new INT();

        private INT() {
        }
    }

    public static final class LONG extends PrimitiveKind {
        public static final LONG INSTANCE = new LONG();

        private LONG() {
        }
    }

    public static final class STRING extends PrimitiveKind {
        public static final STRING INSTANCE = new STRING();

        private STRING() {
        }
    }
}
