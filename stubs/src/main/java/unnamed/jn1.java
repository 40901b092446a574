// Stand-in for a Compose UI piece the decompiled code names jn1.
package unnamed;

public class jn1 {
}
