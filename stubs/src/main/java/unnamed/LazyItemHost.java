// Stand-in for foundation's lazy layout item content (SkippableItem; LazyItemHost in the decompiled code).
package unnamed;

public final class LazyItemHost {
    private LazyItemHost() {
    }

    /** The item at index, in a group moved with its key, so its remembered state follows the key. */
    public static void itemContent(ItemProvider provider, Object saveableHolder, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        if (provider.itemContent != null) {
            provider.itemContent.invoke(index, composer, 0);
        }
        composer.endMovableGroup();
    }
}
