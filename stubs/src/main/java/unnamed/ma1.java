// Stand-in for a Compose UI piece the decompiled code names ma1.
package unnamed;

public class ma1 {
}
