// Stand-in for a Compose UI piece the decompiled code names jv1.
package unnamed;

public class jv1 {
}
