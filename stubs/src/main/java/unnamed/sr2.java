// Stand-in for a Compose UI piece the decompiled code names sr2.
package unnamed;

public class sr2 {
}
