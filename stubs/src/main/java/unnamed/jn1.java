// Stand-in for a Compose UI type the decompiled code names jn1 (it only declares and casts values of it).
package unnamed;

public class jn1 {
}
