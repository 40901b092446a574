// Stand-in for a Compose UI type the decompiled code names el2 (it only declares and casts values of it).
package unnamed;

public interface el2 {
}
