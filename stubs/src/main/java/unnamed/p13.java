// Stand-in for a Compose UI piece the decompiled code names p13.
package unnamed;

public class p13 {
}
