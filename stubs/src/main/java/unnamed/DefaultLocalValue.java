// Stand-in for a singleton default value (DefaultLocalValue in the decompiled code).
package unnamed;

public final class DefaultLocalValue {
    public static final DefaultLocalValue INSTANCE = new DefaultLocalValue();

    private DefaultLocalValue() {
    }

    @Override
    public String toString() {
        return "DefaultLocalValue";
    }
}
