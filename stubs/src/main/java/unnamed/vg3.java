// Stand-in for a Compose UI type the decompiled code names vg3 (it only declares and casts values of it).
package unnamed;

public interface vg3 {
}
