// Stand-in for a merged facade the decompiled code names ComposeSupport (materializing a modifier).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return UiModifier.materialize(composer, modifier);
    }
}
