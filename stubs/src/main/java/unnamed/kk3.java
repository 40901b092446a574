// Stand-in for a Compose UI piece the decompiled code names kk3.
package unnamed;

public class kk3 {
}
