// Stand-in for a Compose UI type the decompiled code names wc0 (it only declares and casts values of it).
package unnamed;

public class wc0 {
}
