// Stand-in for a Compose UI piece the decompiled code names sf0.
package unnamed;

public class sf0 {
}
