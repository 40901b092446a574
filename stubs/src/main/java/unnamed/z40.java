// Stand-in for a Compose UI piece the decompiled code names z40.
package unnamed;

public class z40 {
}
