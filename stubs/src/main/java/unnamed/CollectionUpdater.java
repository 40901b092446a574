// Stand-in for a Compose UI piece the decompiled code names CollectionUpdater.
package unnamed;

public class CollectionUpdater {
}
