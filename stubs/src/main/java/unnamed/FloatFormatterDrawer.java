// Stand-in for a Compose UI piece the decompiled code names FloatFormatterDrawer.
package unnamed;

public class FloatFormatterDrawer {
}
