// Stand-in for a Compose UI piece the decompiled code names x5.
package unnamed;

public class x5 {
}
