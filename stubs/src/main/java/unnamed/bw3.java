// Stand-in for a Compose UI piece the decompiled code names bw3.
package unnamed;

public class bw3 {
}
