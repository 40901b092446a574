// Stand-in for Compose UI's EmptyMap of modifier locals (ScopeDefaults in the decompiled code; ComposeHelpers2 is the map type).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class ScopeDefaults {
    /** The provided values of a modifier-local node that provides none (as a font loader, the same type's other role, it loads none). */
    public static final ComposeHelpers2 DEFAULT = new ComposeHelpers2() {
        @Override
        public Object getFontLookupCache() {
            return null;
        }

        @Override
        public Typeface createFromFontInfo(Context context, FontInfoEntry[] info, int weight) {
            return null;
        }

        @Override
        public Typeface createFromFontFamily(Context context, FontFamilyEntry family, Resources resources, int cookie) {
            return null;
        }

        @Override
        public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path) {
            return null;
        }

        @Override
        public boolean isFontAvailable(FontRequestInfo font) {
            return false;
        }
    };

    private ScopeDefaults() {
    }
}
