// Stand-in for a merged facade the decompiled code names ComposeSupport (materializing a modifier).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // The same name holds the app's "What this means" section (InfoSections).
    public static final IconContent explanationContent = InfoSections.EXPLANATION;

    public static UiModifier materialize(Object composer, Object modifier) {
        return UiModifier.materialize(composer, modifier);
    }
}
