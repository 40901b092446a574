// Stand-in for a Compose UI piece the decompiled code names gq1.
package unnamed;

public class gq1 {
}
