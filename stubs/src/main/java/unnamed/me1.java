// Stand-in for a Compose UI type the decompiled code names me1 (it only declares and casts values of it).
package unnamed;

public interface me1 {
}
