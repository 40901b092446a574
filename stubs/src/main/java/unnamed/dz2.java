// Stand-in for a Compose UI piece the decompiled code names dz2.
package unnamed;

public class dz2 {
}
