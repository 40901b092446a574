// Stand-in for a Compose UI piece the decompiled code names j33.
package unnamed;

public class j33 {
}
