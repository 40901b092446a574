// Stand-in for a Compose UI piece the decompiled code names b30.
package unnamed;

public class b30 {
}
