// Stand-in for a Compose UI piece the decompiled code names lk3.
package unnamed;

public class lk3 {
}
