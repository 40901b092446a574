// Stand-in for a Compose UI piece the decompiled code names z4.
package unnamed;

public class z4 {
}
