// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000 (the constants are unnamed.FontWeight,
// the decompiled code's name for the same class).
package androidx.compose.ui.text.font;

public class FontWeight implements Comparable<FontWeight> {
    public static final unnamed.FontWeight Thin = new unnamed.FontWeight(100);
    public static final unnamed.FontWeight ExtraLight = new unnamed.FontWeight(200);
    public static final unnamed.FontWeight Light = new unnamed.FontWeight(300);
    public static final unnamed.FontWeight Normal = new unnamed.FontWeight(400);
    public static final unnamed.FontWeight Medium = new unnamed.FontWeight(500);
    public static final unnamed.FontWeight SemiBold = new unnamed.FontWeight(600);
    public static final unnamed.FontWeight Bold = new unnamed.FontWeight(700);
    public static final unnamed.FontWeight ExtraBold = new unnamed.FontWeight(800);
    public static final unnamed.FontWeight Black = new unnamed.FontWeight(900);

    public final int weight;

    /**
     * Any int is accepted here, where Compose's FontWeight requires a weight in 1..1000 and throws
     * IllegalArgumentException for anything outside that range.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
