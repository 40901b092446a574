// Stand-in for a Compose UI piece the decompiled code names qh0.
package unnamed;

public class qh0 {
}
