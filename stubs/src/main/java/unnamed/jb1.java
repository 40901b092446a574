// Stand-in for a Compose UI piece the decompiled code names jb1.
package unnamed;

public class jb1 {
}
