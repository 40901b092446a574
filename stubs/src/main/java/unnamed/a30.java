// Stand-in for a Compose UI piece the decompiled code names a30.
package unnamed;

public class a30 {
}
