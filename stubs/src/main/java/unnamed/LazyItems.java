// Stand-in for a Compose UI piece the decompiled code names LazyItems.
package unnamed;

public class LazyItems {
}
