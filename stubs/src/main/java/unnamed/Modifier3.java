// Stand-in for a modifier node interface the decompiled code names Modifier3 (node updates: style, dirtiness,
// placement changes).
package unnamed;

public interface Modifier3 {
    default void updateStyle() {
    }

    default void markDirty() {
    }

    default void onUpdate() {
    }

    default boolean isTransparent() {
        return false;
    }

    default void onChange(LayoutNodeState coordinates) {
    }
}
