// Stand-in for a Compose UI piece the decompiled code names rg.
package unnamed;

public class rg {
}
