// Stand-in for Compose's key(*keys) { content } as the decompiled code names it (KeyedContent): content runs in a group keyed by the keys.
package unnamed;

public interface KeyedContent {
    default void Content(Object[] keys, ClickCallback content, Composer composer, int changed) {
        composer.startReplaceGroup(java.util.Arrays.hashCode(keys));
        content.invoke(composer);
        composer.end(false);
    }
}
