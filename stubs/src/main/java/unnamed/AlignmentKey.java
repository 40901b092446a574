// Stand-in for a Compose UI type the decompiled code names AlignmentKey (it only declares and casts values of it).
package unnamed;

public interface AlignmentKey {
}
