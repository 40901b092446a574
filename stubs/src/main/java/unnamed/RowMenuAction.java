// Stand-in for a Compose UI piece the decompiled code names RowMenuAction.
package unnamed;

public class RowMenuAction {
}
