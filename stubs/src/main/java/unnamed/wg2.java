// Stand-in for a Compose UI type the decompiled code names wg2 (it only declares and casts values of it).
package unnamed;

public interface wg2 {
}
