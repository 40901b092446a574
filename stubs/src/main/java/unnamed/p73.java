// Stand-in for a Compose UI piece the decompiled code names p73.
package unnamed;

public class p73 {
}
