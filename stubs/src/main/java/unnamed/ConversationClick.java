// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ConversationClick.
package unnamed;

public class ConversationClick {
    public NavigationStack a0;
    public Object a1;
    public int a2;

    public ConversationClick(NavigationStack a0, Object a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }
}
