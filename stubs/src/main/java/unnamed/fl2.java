// Stand-in for a Compose UI type the decompiled code names fl2 (it only declares and casts values of it).
package unnamed;

public interface fl2 {
}
