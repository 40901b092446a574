// Stand-in for the clipboard as the decompiled code writes to it (f8: a = set the clip).
package unnamed;

public interface f8 {
    void a(Object clip);
}
