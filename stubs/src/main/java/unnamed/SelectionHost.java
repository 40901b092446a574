// Stand-in for a Compose UI piece the decompiled code names SelectionHost.
package unnamed;

public class SelectionHost {
}
