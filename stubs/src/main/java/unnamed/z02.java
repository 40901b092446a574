// Stand-in for a Compose UI type the decompiled code names z02 (it only declares and casts values of it).
package unnamed;

public interface z02 {
}
