// Stand-in for a Compose UI type the decompiled code names r52 (it only declares and casts values of it).
package unnamed;

public class r52 {
}
