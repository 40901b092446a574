// Stand-in for a Compose UI piece the decompiled code names Scrollable.
package unnamed;

public class Scrollable {
}
