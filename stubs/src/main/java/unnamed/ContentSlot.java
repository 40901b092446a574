// Stand-in for material3's Shapes as a theme takes them (ContentSlot in the decompiled code; the stand-in draws no shapes, so they are only passed on).
package unnamed;

public interface ContentSlot {
}
