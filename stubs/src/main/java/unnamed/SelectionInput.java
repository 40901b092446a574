// Stand-in for a Compose UI piece the decompiled code names SelectionInput.
package unnamed;

public class SelectionInput {
}
