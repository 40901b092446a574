// Stand-in for the ColorProducer lambda of androidx.compose.material3's ripple factory (ColorProvider): the colour it
// reads from its factory.
package unnamed;

public final class ColorProvider {
    public final SolidBackground source;

    public ColorProvider(SolidBackground source) {
        this.source = source;
    }

    /** The packed colour the ripple draws with. */
    public long invoke() {
        return source.color;
    }
}
