// Stand-in for a Compose UI piece the decompiled code names x.
package unnamed;

public class x {
}
