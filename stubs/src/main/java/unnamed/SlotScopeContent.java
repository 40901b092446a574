// Stand-in for a Compose slot scope the decompiled code names SlotScopeContent: its Content composes a one-argument content lambda for a value.
package unnamed;

public interface SlotScopeContent {
    default void Content(Object value, IconContent content, Composer composer, int changed) {
        content.content(value, composer, changed);
    }
}
