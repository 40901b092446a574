// Stand-in for the reader whose JSON path a path tracker follows (ProviderSource in the decompiled code; only kept).
package unnamed;

public interface ProviderSource {
}
