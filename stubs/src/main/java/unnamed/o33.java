// Stand-in for a Compose UI piece the decompiled code names o33.
package unnamed;

public class o33 {
}
