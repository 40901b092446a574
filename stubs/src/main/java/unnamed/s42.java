// Stand-in for a Compose UI piece the decompiled code names s42.
package unnamed;

public class s42 {
}
