// Stand-in for a Compose UI piece the decompiled code names SelectionRegistrar.
package unnamed;

public class SelectionRegistrar {
}
