// Stand-in for a Compose UI type the decompiled code names sr2 (it only declares and casts values of it).
package unnamed;

public class sr2 {
}
