// Stand-in for a Compose UI piece the decompiled code names ChoreographerTask.
package unnamed;

public class ChoreographerTask {
}
