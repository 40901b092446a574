// Stand-in for a Compose UI piece the decompiled code names s73.
package unnamed;

public class s73 {
}
