// Stand-in for material3's Typography (Typography in the decompiled code): the fifteen styles of the type scale.
package unnamed;

public class Typography {
    public final TextStyle[] styles = new TextStyle[zx3.values().length];

    public Typography() {
        for (zx3 token : zx3.values()) styles[token.ordinal()] = FieldRegistry.of(token);
    }

    public final TextStyle get(zx3 token) {
        return styles[token.ordinal()];
    }

    public final TextStyle getBodyLarge() {
        return get(zx3.BodyLarge);
    }
}
