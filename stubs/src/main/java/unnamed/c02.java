// Stand-in for a Compose UI type the decompiled code names c02 (it only declares and casts values of it).
package unnamed;

public interface c02 {
}
