// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name the decompiled code uses; see PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class zx1 extends PluginExceptionsKt {
    protected zx1() {
    }

    public static void c(int index) {
        throwUnknownField(index);
    }

    /** An iterator past its end. */
    public static void n() {
        throw new java.util.NoSuchElementException();
    }

    public static void b() {
        throw new IllegalStateException();
    }

    public static void r() {
        throw new IllegalStateException();
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
