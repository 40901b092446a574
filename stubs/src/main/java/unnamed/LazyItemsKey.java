// Stand-in for a Compose UI piece the decompiled code names LazyItemsKey.
package unnamed;

public class LazyItemsKey {
}
