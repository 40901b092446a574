// Stand-in for a Compose UI type the decompiled code names lk3 (it only declares and casts values of it).
package unnamed;

public class lk3 {
}
