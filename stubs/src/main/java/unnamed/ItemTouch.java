// Stand-in for a Compose UI piece the decompiled code names ItemTouch.
package unnamed;

public class ItemTouch {
}
