// Stand-in for a Compose UI piece the decompiled code names LayoutOptions.
package unnamed;

public class LayoutOptions {
}
