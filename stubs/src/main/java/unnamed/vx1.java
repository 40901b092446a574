// Stand-in for a Compose UI piece the decompiled code names vx1.
package unnamed;

public class vx1 {
}
