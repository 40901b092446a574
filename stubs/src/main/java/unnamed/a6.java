// Stand-in for a Compose UI piece the decompiled code names a6.
package unnamed;

public class a6 {
}
