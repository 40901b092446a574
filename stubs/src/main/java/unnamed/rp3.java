// Stand-in for a Compose UI type the decompiled code names rp3 (it only declares and casts values of it).
package unnamed;

public interface rp3 {
}
