// Stand-in for a Compose UI piece the decompiled code names z6.
package unnamed;

public class z6 {
}
