// Stand-in for a Compose UI piece the decompiled code names Label.
package unnamed;

public class Label {
}
