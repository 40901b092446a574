// Stand-in for a Compose UI piece the decompiled code names iv.
package unnamed;

public class iv {
}
