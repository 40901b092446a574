// Stand-in for a Compose UI piece the decompiled code names lp2.
package unnamed;

public class lp2 {
}
