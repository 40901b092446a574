// Stand-in for a Compose UI piece the decompiled code names vb1.
package unnamed;

public class vb1 {
}
