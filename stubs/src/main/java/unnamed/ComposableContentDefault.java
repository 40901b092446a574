// Stand-in for a singleton default value (ComposableContentDefault in the decompiled code).
package unnamed;

public final class ComposableContentDefault {
    public static final ComposableContentDefault INSTANCE = new ComposableContentDefault();

    private ComposableContentDefault() {
    }

    @Override
    public String toString() {
        return "ComposableContentDefault";
    }
}
