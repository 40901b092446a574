// Stand-in for androidx.compose.runtime.Composer.Companion as the decompiled code names it:
// empty is the marker of a slot with nothing remembered yet (the runtime stand-in's).
package unnamed;

public final class Companion {
    public static final Object empty = ComposerImpl.EMPTY;

    private Companion() {
    }
}
