// Stand-in for a Compose UI type the decompiled code names AlignmentCheck (it only declares and casts values of it).
package unnamed;

public interface AlignmentCheck extends fl2 {
}
