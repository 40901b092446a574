// Stand-in for a Compose UI type the decompiled code names g13 (it only declares and casts values of it).
package unnamed;

public interface g13 {
}
