// Stand-in for a Compose UI type the decompiled code names b30 (it only declares and casts values of it).
package unnamed;

public class b30 {
}
