// Stand-in for an entry a peak search reads a float from (its measure, or the source of its measure).
package unnamed;

public class Candidate {
    public final Reading measure;

    public Candidate(Reading measure) {
        this.measure = measure;
    }

    /** A float read when asked; source is the reading it comes from, if any. */
    public static class Reading {
        public final kotlin.jvm.functions.Function0<Float> value;
        public final Reading source;

        public Reading(kotlin.jvm.functions.Function0<Float> value, Reading source) {
            this.value = value;
            this.source = source;
        }

        public float read() {
            return value.invoke();
        }
    }
}
