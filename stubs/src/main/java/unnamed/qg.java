// Stand-in for a Compose UI piece the decompiled code names qg.
package unnamed;

public class qg {
}
