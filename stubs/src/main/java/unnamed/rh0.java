// Stand-in for a Compose UI type the decompiled code names rh0 (it only declares and casts values of it).
package unnamed;

public class rh0 {
}
