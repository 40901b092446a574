// Stand-in for a Compose UI piece the decompiled code names SelectionCommand.
package unnamed;

public class SelectionCommand {
}
