// Stand-in for the stylus handwriting modifier element (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) (lk3).
package unnamed;

public class lk3 implements ba2 {
    public final eq0 detector;

    public lk3(eq0 detector) {
        this.detector = detector;
    }
}
