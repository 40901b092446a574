// Stand-in for a Compose UI type the decompiled code names hh0 (it only declares and casts values of it).
package unnamed;

public class hh0 {
}
