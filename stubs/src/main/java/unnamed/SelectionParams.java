// Stand-in for a Compose UI piece the decompiled code names SelectionParams.
package unnamed;

public class SelectionParams {
}
