// Stand-in for a Compose UI type the decompiled code names a60 (it only declares and casts values of it).
package unnamed;

public interface a60 {
}
