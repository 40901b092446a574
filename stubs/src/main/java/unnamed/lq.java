// Stand-in for a Compose UI piece the decompiled code names lq.
package unnamed;

public class lq {
}
