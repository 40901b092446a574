// Stand-in for a Compose UI piece the decompiled code names LayoutHost.
package unnamed;

public class LayoutHost {
}
