// Stand-in for a Compose UI piece the decompiled code names y93.
package unnamed;

public class y93 {
}
