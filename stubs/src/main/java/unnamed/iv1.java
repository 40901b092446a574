// Stand-in for a Compose UI piece the decompiled code names iv1.
package unnamed;

public class iv1 {
}
