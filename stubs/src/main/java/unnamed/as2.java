// Stand-in for a Compose UI piece the decompiled code names as2.
package unnamed;

public class as2 {
}
