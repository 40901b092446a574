// Stand-in for a Compose UI piece the decompiled code names RowPlacement.
package unnamed;

public class RowPlacement {
}
