// Stand-in for foundation's scrollable node as a scroll-by block reaches it (ClassifierHolder in the decompiled code): it holds the scrolling logic.
package unnamed;

public class ClassifierHolder {
    public final ScrollController scroll;

    public ClassifierHolder(ScrollController scroll) {
        this.scroll = scroll;
    }
}
