// Stand-in for a Compose UI piece the decompiled code names x9.
package unnamed;

public class x9 {
}
