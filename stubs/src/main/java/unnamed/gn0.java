// Stand-in for a Compose UI piece the decompiled code names gn0.
package unnamed;

public class gn0 {
}
