// Stand-in for a Compose UI type the decompiled code names pe1 (it only declares and casts values of it).
package unnamed;

public interface pe1 {
}
