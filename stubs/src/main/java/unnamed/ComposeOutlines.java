// Stand-in for a Compose UI piece the decompiled code names ComposeOutlines.
package unnamed;

public class ComposeOutlines {
}
