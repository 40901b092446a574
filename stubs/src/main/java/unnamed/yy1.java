// Stand-in for a Compose UI type the decompiled code names yy1 (it only declares and casts values of it).
package unnamed;

public class yy1 {
}
