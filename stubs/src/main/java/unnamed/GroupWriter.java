// Stand-in for a Compose UI piece the decompiled code names GroupWriter.
package unnamed;

public class GroupWriter {
}
