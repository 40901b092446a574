// Stand-in for an item a layout orders by its on-screen box (ReplyContent in the decompiled code): its coordinates or null.
package unnamed;

public interface ReplyContent {
    Coordinates coordinates();
}
