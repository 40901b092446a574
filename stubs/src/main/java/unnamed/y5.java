// Stand-in for a Compose UI piece the decompiled code names y5.
package unnamed;

public class y5 {
}
