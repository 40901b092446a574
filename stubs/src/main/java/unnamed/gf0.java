// Stand-in for a Compose UI piece the decompiled code names gf0.
package unnamed;

public class gf0 {
}
