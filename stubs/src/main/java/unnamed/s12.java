// Stand-in for a Compose UI piece the decompiled code names s12.
package unnamed;

public class s12 {
}
