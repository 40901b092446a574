/*
 * Finds the entry of a Holder's list with the largest measured float and returns that value, or
 * 0.0f when the list is empty. Kind 0 reads each Candidate's measure directly, and any other kind
 * reads measure.source; otherwise both branches run the same scan. invoke just calls peakValue, so
 * the value is recomputed on every call.
 */
package unnamed;

import java.util.ArrayList;

public final class PeakValueSupplier implements ActionCallback {
    public final int kind;
    public final Holder group;

    public PeakValueSupplier(Holder holder, int kind) {
        this.kind = kind;
        this.group = holder;
    }

    @Override
    public final Object peakValue() {
        Object peak = null;
        // Index of the next entry to test; the scan starts at 1 because entry 0 seeds the peak.
        int k = 1;
        switch (this.kind) {
            case 0:
                {
                    ArrayList entries = (ArrayList) this.group.entries;
                    if (!entries.isEmpty()) {
                        peak = entries.get(0);
                        float peakValue = ((Candidate) peak).measure.read();
                        int maxIndex = entries.size() - 1;
                        // A single-entry list skips the loop and keeps entry 0.
                        if (1 <= maxIndex) {
                            while (true) {
                                Object current = entries.get(k);
                                float currentValue = ((Candidate) current).measure.read();
                                // Only a strictly larger value replaces the peak, so on ties the
                                // earliest entry wins. Float.compare orders NaN above every
                                // number, so a NaN value becomes the peak. Example: values 2, 5,
                                // 5, 3 select index 1 and return 5.
                                if (Float.compare(peakValue, currentValue) < 0) {
                                    peak = current;
                                    peakValue = currentValue;
                                }
                                if (k == maxIndex) {
                                    break;
                                }
                                k++;
                            }
                        }
                    }
                    Candidate selected = (Candidate) peak;
                    if (selected != null) {
                        // Returns a new read of the winner's measure, boxed as Float, rather than
                        // the value kept during the scan.
                        return selected.measure.read();
                    }
                    return 0.0f;
                }

            default:
                {
                    ArrayList entries = (ArrayList) this.group.entries;
                    if (!entries.isEmpty()) {
                        peak = entries.get(0);
                        float peakValue = ((Candidate) peak).measure.source.read();
                        int maxIndex = entries.size() - 1;
                        if (1 <= maxIndex) {
                            while (true) {
                                Object current = entries.get(k);
                                float currentValue = ((Candidate) current).measure.source.read();
                                if (Float.compare(peakValue, currentValue) < 0) {
                                    peak = current;
                                    peakValue = currentValue;
                                }
                                if (k == maxIndex) {
                                    break;
                                }
                                k++;
                            }
                        }
                    }
                    Candidate selected = (Candidate) peak;
                    if (selected != null) {
                        return selected.measure.source.read();
                    }
                    return 0.0f;
                }
        }
    }

    /** The function's call (Function0.invoke) runs peakValue. */
    @Override
    public final Object invoke() {
        return peakValue();
    }
}
