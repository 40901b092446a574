// Stand-in for a CameraX helper the decompiled code names ui1 (the two-stream combinations of two sizes).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ui1 {
    /** The combinations of a preview stream of size first with a second stream of size second, PRIV or YUV. */
    public static List<ll3> a(ml3 first, ml3 second) {
        List<ll3> list = new ArrayList<>();
        for (ol3 type : new ol3[] {ol3.PRIV, ol3.YUV}) {
            ll3 combination = new ll3();
            combination.a(as2.a(ol3.PRIV, first, pl3.e));
            combination.a(as2.a(type, second, pl3.e));
            list.add(combination);
        }
        return list;
    }
}
