/*
 * Immutable set of theme colours, each stored as a long, plus per-person colour lists and dark and
 * high-contrast flags. The constructor stores the base colours, then copies each one into the many
 * alias names the screens read, including fields inherited from ThemeColors, and builds a fixed
 * swatch list. bucketFor turns an id string into an index into the people colours, so a given id
 * maps to a fixed index for a given list size. Equality, hashing and the text form work from the
 * base fields only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FoldPalette extends ThemeColors {
    public final long paper;
    public final long surface;
    public final long sunken;
    public final long line;
    public final long ink;
    public final long secondaryInk;
    public final long marginInk;
    public final long sage;
    public final long sageOnSolid;
    public final long sageTint;
    public final long sageInk;
    public final long danger;
    /**
     * People colours indexed by bucketFor; the list must be non-empty, since the final modulo by
     * its size throws ArithmeticException on zero.
     */
    public final ArrayList people;
    public final List peopleTints;
    public final long shadow;
    public final long printShadow;
    public final boolean dark;
    public final boolean highContrast;

    public FoldPalette(long paper, long surface, long sunken, long line, long ink, long secondaryInk, long marginInk, long sage, long sageOnSolid, long sageTint, long sageInk, long danger,
            ArrayList people, List peopleTints, long shadow, long printShadow, boolean dark, boolean highContrast) {
        this.paper = paper;
        this.surface = surface;
        this.sunken = sunken;
        this.line = line;
        this.ink = ink;
        this.secondaryInk = secondaryInk;
        this.marginInk = marginInk;
        this.sage = sage;
        this.sageOnSolid = sageOnSolid;
        this.sageTint = sageTint;
        this.sageInk = sageInk;
        this.danger = danger;
        this.people = people;
        this.peopleTints = peopleTints;
        this.shadow = shadow;
        this.printShadow = printShadow;
        this.dark = dark;
        this.highContrast = highContrast;
        // Runs after every base field is assigned, since the aliases copy their values; calling it
        // earlier would copy zeros and nulls.
        aliasColors();
    }

    /** The names the screens give the palette's colours. */
    public long accentLabel, accentText, background, banner, bannerText, barBackground, border, borderInk,
            captionText, cardBackground, cardBorder, container, cursor, error, errorText, headerBackground, heading, hintColor, labelColor,
            mutedColor, mutedText, mutedTextColor, onAccent, outline, progress, selected, statusText, subtle,
            surfaceVariant, tertiary, text, textColor, textHint, textMuted, track, warningInk;
    /** The people colours (PaletteColor) and their tints, by group index (see colorFor). */
    public List groupContent, groupBackground;

    /**
     * Chained assignment gives each alias the value of its base colour; the aliases are ordinary
     * mutable fields, so changing one later leaves the others and the base field untouched.
     */
    private void aliasColors() {
        a = background = barBackground = paper;
        b = cardBackground = headerBackground = surface;
        container = subtle = surfaceVariant = sunken;
        border = borderInk = cardBorder = outline = track = line;
        e = primary = contentColor = primaryText = heading = text = textColor = textPrimary = ink;
        f = secondary = secondaryText = labelColor = statusText = textSecondary = secondaryInk;
        g = tertiary = tertiaryText = captionText = hintColor = mutedColor = mutedText = mutedTextColor = textHint = textMuted = textTertiary = marginInk;
        accent = cursor = link = progress = sage;
        onAccent = sageOnSolid;
        banner = highlight = selected = sageTint;
        accentLabel = accentText = bannerText = sageInk;
        l = error = errorText = warning = warningInk = danger;
        // groupContent and groupBackground share the lists themselves, not copies.
        groupContent = people;
        groupBackground = peopleTints;
        // Six swatches in a fixed order (paper, surface, ink, sage, danger, line), each wrapped in
        // b70.
        swatches = java.util.Arrays.asList(new b70(paper), new b70(surface), new b70(ink), new b70(sage), new b70(danger), new b70(line));
    }

    /** The group index of a person's colours in groupContent and groupBackground. */
    public final int colorFor(String did) {
        // Same index as bucketFor, so either name can be used.
        return bucketFor(did);
    }

    // Sums the bytes modulo 1021 to pick a stable entry of the people colours.
    public final int bucketFor(String did) {
        // Dereferences the id, so a null id throws NullPointerException.
        did.getClass();
        byte[] bytes = StringBytes.encode(did);
        int i = 0;
        for (byte b : bytes) {
            // Masking with 255 reads each byte as 0 to 255, and reducing at each step keeps the
            // sum below 1021 so it can't overflow; if encode yields the bytes 97 and 98, i ends at
            // 195.
            i = (i + (b & 255)) % 1021;
        }
        // With eight people colours, 195 gives index 3; an empty id leaves i at 0 and so gives
        // index 0.
        return i % this.people.size();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the base colours with ColorEquality, the two lists with equals, then the flags;
        // the alias fields and swatches are left out because they are all derived from these at
        // construction.
        if (this != other) {
            if (other instanceof FoldPalette) {
                FoldPalette that = (FoldPalette) other;
                long otherPaper = that.paper;
                int h = b70.h;
                if (ColorEquality.equal(this.paper, otherPaper) && ColorEquality.equal(this.surface, that.surface) && ColorEquality.equal(this.sunken, that.sunken)
                        && ColorEquality.equal(this.line, that.line) && ColorEquality.equal(this.ink, that.ink) && ColorEquality.equal(this.secondaryInk, that.secondaryInk)
                        && ColorEquality.equal(this.marginInk, that.marginInk) && ColorEquality.equal(this.sage, that.sage) && ColorEquality.equal(this.sageOnSolid, that.sageOnSolid)
                        && ColorEquality.equal(this.sageTint, that.sageTint) && ColorEquality.equal(this.sageInk, that.sageInk) && ColorEquality.equal(this.danger, that.danger)
                        && this.people.equals(that.people) && this.peopleTints.equals(that.peopleTints) && ColorEquality.equal(this.shadow, that.shadow)
                        && ColorEquality.equal(this.printShadow, that.printShadow) && this.dark == that.dark && this.highContrast == that.highContrast) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = b70.h;
        // Folds the twelve base colours into the hash with multiplier 31 in declaration order,
        // followed by the people list, peopleTints, both shadows and the two flags, the same
        // fields equals checks.
        int c = ComposerHashWriter.mix(ComposerHashWriter.mix(ComposerHashWriter.mix(ComposerHashWriter.mix(ComposerHashWriter.mix(ComposerHashWriter.mix(ComposerHashWriter.mix(ComposerHashWriter.mix(ComposerHashWriter.mix(ComposerHashWriter.mix(ComposerHashWriter.mix(Long.hashCode(this.paper) * 31, 31, this.surface), 31,
                this.sunken), 31, this.line), 31, this.ink), 31, this.secondaryInk), 31, this.marginInk), 31, this.sage), 31, this.sageOnSolid), 31, this.sageTint), 31, this.sageInk), 31, this.danger);
        int i = (this.people.hashCode() + c) * 31;
        int c1 = PresetGroupBuilder.mixBoolean(ComposerHashWriter.mix(ComposerHashWriter.mix(ComposerHashWriter.mixList(this.peopleTints, i, 31), 31, this.shadow), 31, this.printShadow), 31, this.dark);
        return Boolean.hashCode(this.highContrast) + c1;
    }

    @Override
    public final String toString() {
        // Each colour is rendered through b70.describe, while the lists print with their own
        // toString.
        String strDescribe = b70.describe(this.paper);
        String strDescribe2 = b70.describe(this.surface);
        String strDescribe3 = b70.describe(this.sunken);
        String strDescribe4 = b70.describe(this.line);
        String strDescribe5 = b70.describe(this.ink);
        String strDescribe6 = b70.describe(this.secondaryInk);
        String strDescribe7 = b70.describe(this.marginInk);
        String strDescribe8 = b70.describe(this.sage);
        String strDescribe9 = b70.describe(this.sageOnSolid);
        String strDescribe10 = b70.describe(this.sageTint);
        String strDescribe11 = b70.describe(this.sageInk);
        String strDescribe12 = b70.describe(this.danger);
        String strDescribe13 = b70.describe(this.shadow);
        String strDescribe14 = b70.describe(this.printShadow);
        StringBuilder builder = ComposerHashWriter.newBuilder("FoldPalette(paper=", strDescribe, ", surface=", strDescribe2, ", sunken=");
        ComposerHashWriter.appendAll(builder, strDescribe3, ", line=", strDescribe4, ", ink=");
        ComposerHashWriter.appendAll(builder, strDescribe5, ", secondaryInk=", strDescribe6, ", marginInk=");
        ComposerHashWriter.appendAll(builder, strDescribe7, ", sage=", strDescribe8, ", sageOnSolid=");
        ComposerHashWriter.appendAll(builder, strDescribe9, ", sageTint=", strDescribe10, ", sageInk=");
        ComposerHashWriter.appendAll(builder, strDescribe11, ", danger=", strDescribe12, ", people=");
        // The lists sit between danger and shadow, matching their place in the constructor.
        builder.append(this.people);
        builder.append(", peopleTints=");
        builder.append(this.peopleTints);
        builder.append(", shadow=");
        ComposerHashWriter.appendAll(builder, strDescribe13, ", printShadow=", strDescribe14, ", dark=");
        return builder.append(this.dark).append(", highContrast=").append(this.highContrast).append(")").toString();
    }
}
