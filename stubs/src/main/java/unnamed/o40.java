// Stand-in for a Compose UI piece the decompiled code names o40.
package unnamed;

public class o40 {
}
