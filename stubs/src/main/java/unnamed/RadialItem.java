// Stand-in for a Compose UI piece the decompiled code names RadialItem.
package unnamed;

public class RadialItem {
}
