// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (ItemProviderState in the decompiled code): a KeyIndexMap.
package unnamed;

public class ItemProviderState extends KeyIndexMap {
}
