// Stand-in for a Compose UI piece the decompiled code names jb2.
package unnamed;

public class jb2 {
}
