// Stand-in for a Compose UI piece the decompiled code names zx0.
package unnamed;

public class zx0 {
}
