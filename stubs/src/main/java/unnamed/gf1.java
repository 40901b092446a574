// Stand-in for a Compose UI type the decompiled code names gf1 (it only declares and casts values of it).
package unnamed;

public interface gf1 {
}
