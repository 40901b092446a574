// Stand-in for a Compose UI piece the decompiled code names ItemProviderState.
package unnamed;

public class ItemProviderState {
}
