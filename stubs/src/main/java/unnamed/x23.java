// Stand-in for a Compose UI type the decompiled code names x23 (it only declares and casts values of it).
package unnamed;

public interface x23 {
}
