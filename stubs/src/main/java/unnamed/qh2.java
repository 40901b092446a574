// Stand-in for a Compose UI piece the decompiled code names qh2.
package unnamed;

public class qh2 {
}
