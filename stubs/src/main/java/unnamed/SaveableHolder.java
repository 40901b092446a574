// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableHolder in the decompiled code): the
// receiver of a lazy layout's content, which keeps each item's saved state by key.
package unnamed;

public interface SaveableHolder {
}
