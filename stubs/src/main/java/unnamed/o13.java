// Stand-in for a Compose UI piece the decompiled code names o13.
package unnamed;

public class o13 {
}
