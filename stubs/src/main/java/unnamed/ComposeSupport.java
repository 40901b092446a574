// Stand-in for a merged facade the decompiled code names ComposeSupport (materializing a modifier).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // (msg) the same name holds the body of a conversation's "What this means" section: the first commit's FoldInfoScreens 10.
    public static final IconContent explanationContent = new IconContent(-1530413093, new FoldInfoScreens(10), false);

    public static UiModifier materialize(Object composer, Object modifier) {
        return UiModifier.materialize(composer, modifier);
    }
}
