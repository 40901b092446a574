// Stand-in for androidx.compose.runtime's DisposableEffect(key1, effect) as the decompiled code names it (ComposeUtils2).
package unnamed;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static void disposableEffect(Object key, ActionHandler effect, UiComposer composer) {
        Effects.effectFor(key, effect, composer, 0);
    }
}
