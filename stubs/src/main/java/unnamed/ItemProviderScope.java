// Stand-in for foundation's lazy layout measure constraints holder (packed Constraints in value).
package unnamed;

public class ItemProviderScope {
    public final long value;

    public ItemProviderScope(long value) {
        this.value = value;
    }
}
