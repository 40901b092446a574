// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (HistoricalPoint in the decompiled Kotlin): a
// position (packed Offset) a pointer passed between two events, and when.
package unnamed;

public final class HistoricalPoint {
    public final long uptime;
    public final long position;

    public HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
