// Stand-in for a Compose UI type the decompiled code names f23 (it only declares and casts values of it).
package unnamed;

public interface f23 {
}
