// Stand-in for a Compose UI type the decompiled code names d01 (it only declares and casts values of it).
package unnamed;

public interface d01 {
}
