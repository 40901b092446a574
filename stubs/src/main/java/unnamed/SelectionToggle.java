// Stand-in for a Compose UI piece the decompiled code names SelectionToggle.
package unnamed;

public class SelectionToggle {
}
