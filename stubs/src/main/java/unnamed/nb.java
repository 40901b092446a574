// Stand-in for a Compose UI piece the decompiled code names nb.
package unnamed;

public class nb {
}
