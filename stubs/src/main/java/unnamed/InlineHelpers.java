// Stand-in for a Compose UI piece the decompiled code names InlineHelpers.
package unnamed;

public class InlineHelpers {
}
