// Stand-in for a Compose UI piece the decompiled code names g2.
package unnamed;

public class g2 {
}
