// Stand-in for a Compose UI piece the decompiled code names SelectionSetter.
package unnamed;

public class SelectionSetter {
}
