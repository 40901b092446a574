// Stand-in for a Compose UI piece the decompiled code names rx2.
package unnamed;

public class rx2 {
}
