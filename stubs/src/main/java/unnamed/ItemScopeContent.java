// Stand-in for a Compose item scope the decompiled code names ItemScopeContent: its Content composes a one-argument content lambda for a value.
package unnamed;

public interface ItemScopeContent {
    default void Content(Object value, IconContent content, Composer composer, int changed) {
        content.content(value, composer, changed);
    }
}
