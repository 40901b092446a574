// Stand-in for a Compose UI type the decompiled code names qm0 (it only declares and casts values of it).
package unnamed;

public interface qm0 {

}
