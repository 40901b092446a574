// Stand-in for a Compose UI type the decompiled code names pp2 (it only declares and casts values of it).
package unnamed;

public class pp2 {
}
