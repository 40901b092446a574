// Stand-in for a Compose UI piece the decompiled code names j0.
package unnamed;

public class j0 {
}
