// Stand-in for a merged facade the decompiled code names ComposeSupport (materializing a modifier).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // (msg) the same name holds the body of a conversation's "What this means" section.
    public static final Function2 explanationContent = (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        AppUi.UiText("Messages here are end-to-end encrypted: only the devices of the people in this conversation can read them.",
                null, ((FoldPalette) c.consume(ConfigFactory.localPalette)).secondaryInk, null, 0, c, 0);
        return Unit.INSTANCE;
    };

    public static UiModifier materialize(Object composer, Object modifier) {
        return UiModifier.materialize(composer, modifier);
    }
}
