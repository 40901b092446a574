// Stand-in for kotlinx.serialization.descriptors.SerialKind (with its ENUM and CONTEXTUAL objects).
package kotlinx.serialization.descriptors;

/**
 * Abstract, unlike the library's sealed class; an anonymous subclass prints its binary name.
 */
public abstract class SerialKind {
    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? getClass().getName() : name;
    }

    public static final class ENUM extends SerialKind {
        public static final ENUM INSTANCE = new ENUM();

        private ENUM() {
        }
    }

    public static final class CONTEXTUAL extends SerialKind {
        public static final CONTEXTUAL INSTANCE = new CONTEXTUAL();

        private CONTEXTUAL() {
        }
    }
}
