// Stand-in for a Compose UI piece the decompiled code names x2.
package unnamed;

public class x2 {
}
