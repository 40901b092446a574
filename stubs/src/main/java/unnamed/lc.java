// Stand-in for a Compose UI piece the decompiled code names lc.
package unnamed;

public class lc {
}
