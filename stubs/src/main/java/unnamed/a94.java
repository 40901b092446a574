// Stand-in for a Compose UI piece the decompiled code names a94.
package unnamed;

public class a94 {
}
