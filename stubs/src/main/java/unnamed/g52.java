// Stand-in for a Compose UI piece the decompiled code names g52.
package unnamed;

public class g52 {
}
