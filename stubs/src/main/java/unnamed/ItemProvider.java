// Stand-in for a Compose UI piece the decompiled code names ItemProvider.
package unnamed;

public class ItemProvider {
}
