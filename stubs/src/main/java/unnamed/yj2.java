// Stand-in for a Compose UI type the decompiled code names yj2 (it only declares and casts values of it).
package unnamed;

public class yj2 {
}
