// Stand-in for the label-tone enum as the R8-renamed code names it (pq2): its constants are LabelTone's.
package unnamed;

public final class pq2 {
    public static final LabelTone Voice = LabelTone.Voice;
    public static final LabelTone Quiet = LabelTone.Quiet;
    public static final LabelTone Warning = LabelTone.Warning;

    private pq2() {
    }
}
