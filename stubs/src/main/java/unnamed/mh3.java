// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names mh3.
package unnamed;

public class mh3 {
    /** SpanStyle's text decoration (the one value the renamed code sets). */
    public Object decoration;

    public mh3() {
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask). */
    public mh3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.decoration = textDecoration;
    }

    public ya1 f;
    public bc1 c;
    public vb1 d;
    public wb1 e;
}
