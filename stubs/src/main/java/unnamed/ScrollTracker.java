// Stand-in for a view host's scroll tracker (keeps the host whose scroll it follows).
package unnamed;

public class ScrollTracker {
    public final Object host;
    public long offset;

    public ScrollTracker(Object host) {
        this.host = host;
    }
}
