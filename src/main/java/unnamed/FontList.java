package unnamed;

import java.util.List;

/** A family made of bundled font files, one face per weight slot. */
public final class FontList extends TypeFamily {
    public final List<FontFace> faces;

    public FontList(List<FontFace> faces) {
        this.faces = faces;
    }
}
