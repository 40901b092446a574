// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names rr3.
package unnamed;

public class rr3 {
    /** What was laid out: a = the text. */
    public Input a;

    public static final class Input {
        public final AnnotatedText a;

        public Input(AnnotatedText text) {
            this.a = text;
        }
    }

    /** The bounding box of the character at [offset]; nothing is laid out, so it is empty at the origin. */
    public mz2 b(int offset) {
        return new mz2(0f, 0f, 0f, 0f);
    }

    /** The cursor rectangle at [offset]; nothing is laid out, so it is empty at the origin. */
    public mz2 c(int offset) {
        return new mz2(0f, 0f, 0f, 0f);
    }

    public g13 a(int a0) {
        return null;
    }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public hq1 i(Object a0, Object a1) {
        return null;
    }
}
