// Stand-in for a Compose UI piece the decompiled code names fz2.
package unnamed;

public class fz2 {
}
