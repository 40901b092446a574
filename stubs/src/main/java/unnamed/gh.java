// Stand-in for the ruler values a placeable provides (renamed gh in the decompiled code: c = the rulers, d = their values at the same indexes).
package unnamed;

public class gh {
    public Object c = new bk1[0];
    public Object d = new float[0];

    public void remove(bk1 ruler) {
        bk1[] rulers = (bk1[]) c;
        int index = lk.M0(rulers, ruler);
        if (index >= 0) {
            bk1[] keptRulers = new bk1[rulers.length - 1];
            float[] keptValues = new float[rulers.length - 1];
            float[] values = (float[]) d;
            for (int i = 0, j = 0; i < rulers.length; i++) {
                if (i != index) {
                    keptRulers[j] = rulers[i];
                    keptValues[j++] = values[i];
                }
            }
            c = keptRulers;
            d = keptValues;
        }
    }
}
