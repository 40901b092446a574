// Stand-in for a Compose UI type the decompiled code names f21 (it only declares and casts values of it).
package unnamed;

public class f21 {
}
