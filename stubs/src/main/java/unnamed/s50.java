// Stand-in for a Compose UI piece the decompiled code names s50.
package unnamed;

public class s50 {
}
