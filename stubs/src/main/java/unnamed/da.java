// Stand-in for a Compose UI piece the decompiled code names da.
package unnamed;

public class da {
}
