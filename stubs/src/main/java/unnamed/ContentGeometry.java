// Stand-in for a Compose UI type the decompiled code names ContentGeometry (it only declares and passes values of it).
package unnamed;

public interface ContentGeometry {
}
