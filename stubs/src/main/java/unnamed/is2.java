// Stand-in for a Compose UI piece the decompiled code names is2.
package unnamed;

public class is2 {
}
