// Stand-in for a Compose UI piece the decompiled code names LayoutBuilder.
package unnamed;

public class LayoutBuilder {
}
