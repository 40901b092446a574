// Stand-in for a Compose UI type the decompiled code names y83 (it only declares and casts values of it).
package unnamed;

public interface y83 {
}
