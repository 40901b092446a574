// Stand-in for a Compose UI type the decompiled code names nm1 (it only declares and casts values of it).
package unnamed;

public class nm1 {
}
