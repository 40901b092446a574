// Stand-in for foundation's ScrollAxisRange under the name a scroll observation scope gives it (see ScrollRange).
package unnamed;

public class Bound extends ScrollRange {
    public Bound(kotlin.jvm.functions.Function0<Object> value, kotlin.jvm.functions.Function0<Object> maxValue) {
        super(value, maxValue);
    }
}
