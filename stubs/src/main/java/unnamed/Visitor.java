// Stand-in for a Compose UI type the decompiled code names Visitor (it only declares and casts values of it).
package unnamed;

public class Visitor {
}
