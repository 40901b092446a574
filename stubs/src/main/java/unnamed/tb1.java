// Stand-in for a Compose UI piece the decompiled code names tb1.
package unnamed;

public class tb1 {
}
