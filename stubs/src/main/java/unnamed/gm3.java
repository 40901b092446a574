// Stand-in for a Compose UI piece the decompiled code names gm3.
package unnamed;

public class gm3 {
}
