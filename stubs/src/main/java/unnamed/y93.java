// Stand-in for a Compose UI type the decompiled code names y93 (it only declares and casts values of it).
package unnamed;

public class y93 {
}
