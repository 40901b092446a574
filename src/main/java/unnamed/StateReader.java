package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads one value of the composer for a snapshotFlow: kind 2 is the draft's text. */
public final class StateReader implements Function0<Object> {
    private final ComposerState composer;
    private final int kind;

    public StateReader(ComposerState composer, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown reader kind " + kind);
        }
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return composer.snapshot().content.text;
    }
}
