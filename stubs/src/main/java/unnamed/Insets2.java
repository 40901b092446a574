// Stand-in for a Compose UI piece the decompiled code names Insets2.
package unnamed;

public class Insets2 {
}
