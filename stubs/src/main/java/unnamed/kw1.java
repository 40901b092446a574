// Stand-in for a Compose UI piece the decompiled code names kw1.
package unnamed;

public class kw1 {
}
