// Stand-in for a Compose UI type the decompiled code names k80 (it only declares and casts values of it).
package unnamed;

public class k80 {
}
