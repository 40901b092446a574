// Stand-in for a Compose UI piece the decompiled code names ScrollSample.
package unnamed;

public class ScrollSample {
}
