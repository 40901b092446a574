// Stand-in for a Compose UI piece the decompiled code names LazyState.
package unnamed;

public class LazyState {
}
