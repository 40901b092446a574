// Stand-in for a Compose UI piece the decompiled code names lq3.
package unnamed;

public class lq3 {
}
