// Stand-in for a Compose UI type the decompiled code names pg2 (it only declares and casts values of it).
package unnamed;

public interface pg2 {
}
