// Stand-in for a Compose UI piece the decompiled code names ir3.
package unnamed;

public class ir3 {
}
