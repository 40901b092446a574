// Stand-in for a Compose UI type the decompiled code names sq3 (it only declares and casts values of it).
package unnamed;

public interface sq3 {
}
