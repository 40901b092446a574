// Stand-in for the Kotlin compiler's string template helpers as the decompiled code names them.
package unnamed;

public class StringHelper {
    protected StringHelper() {
    }

    /** "${value.javaClass.simpleName}$text". */
    public static String label(Object value, String text) {
        return value.getClass().getSimpleName() + text;
    }
}
