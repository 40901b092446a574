// Stand-in for a Compose UI piece the decompiled code names s83.
package unnamed;

public class s83 {
}
