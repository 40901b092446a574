// Stand-in for a Compose UI type the decompiled code names q32 (it only declares and casts values of it).
package unnamed;

public interface q32 {
}
