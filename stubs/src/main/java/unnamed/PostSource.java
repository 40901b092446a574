// Stand-in for androidx.compose.runtime.MutableIntState as a post screen's counter (PostSource in the decompiled code: count = intValue; SelectionSet is one).
package unnamed;

public interface PostSource extends PostCache {
    @Override
    int count();
}
