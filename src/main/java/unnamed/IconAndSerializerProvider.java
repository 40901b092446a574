/*
 * Maps an integer index, fixed at construction, to the value that invoke produces: a unit result,
 * an exception, a serializer wrapper or a vector icon. Indices 0 to 11 give the non-icon results
 * and 12 to 28 each name one icon. Any other index, including negative ones, falls to the default
 * branch and yields the drive icon. Each serializer case builds a new wrapper object on every
 * call, so two calls with the same index return distinct instances. Each icon comes from a name, a
 * path string and a float passed to IconRegistry.icon.
 */
package unnamed;

import com.velsavex.fold.bridge.AreaCard;
import com.velsavex.fold.bridge.FoldDestination;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.FoldSessionCompanion;
import com.velsavex.fold.bridge.FrameSnapshot;
import com.velsavex.fold.bridge.FrameSnapshotCompanion;
import com.velsavex.fold.bridge.IdentityBindingLine;
import com.velsavex.fold.bridge.LocalAccount;
import com.velsavex.fold.bridge.PresetCard;
import com.velsavex.fold.l10n.CatalogCompanion;
import com.velsavex.fold.l10n.FoldStrings$Catalog;
import com.velsavex.fold.l10n.FoldStrings$PluralForms;

public final class IconAndSerializerProvider implements ActionCallback {
    /**
     * Set once by the creator; it selects the branch that invoke takes every time it runs.
     */
    public final int index;

    public IconAndSerializerProvider(int i) {
        this.index = i;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int index = this.index;
        oz3 unit = oz3.a;
        switch (index) {
            case 0:
                return unit;
            // Index 1 never returns a value. Every invoke throws IllegalStateException with this
            // message, so a caller holding this index fails at the call itself.
            case 1:
                throw new IllegalStateException("MainActivity not provided");
            case 2:
                return unit;
            // Cases 3 to 5 and 8 to 11 each wrap a single serializer in a SerializerWrapper.
            case 3: {
                FoldSessionCompanion companion = FoldSession.Companion;
                return new SerializerWrapper(LocalAccount.$serializer.INSTANCE);
            }
            case 4: {
                FoldSessionCompanion companion = FoldSession.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            }
            case 5: {
                FoldSessionCompanion companion = FoldSession.Companion;
                return new SerializerWrapper(IdentityBindingLine.$serializer.INSTANCE);
            }
            case 6: {
                CatalogCompanion companion = FoldStrings$Catalog.Companion;
                return new SerializedFactory(NoArgs.INSTANCE);
            }
            case 7: {
                CatalogCompanion companion = FoldStrings$Catalog.Companion;
                NoArgs keySerializer = NoArgs.INSTANCE;
                // Index 7 nests two factories: the inner one wraps the plural-forms serializer and
                // the outer one wraps that inner factory. Index 6, by contrast, wraps NoArgs
                // directly in one factory.
                SerializedFactory inner = new SerializedFactory(FoldStrings$PluralForms.$serializer.INSTANCE);
                return new SerializedFactory(inner);
            }
            case 8: {
                FrameSnapshotCompanion companion = FrameSnapshot.Companion;
                return new SerializerWrapper(FoldDestination.$serializer.INSTANCE);
            }
            case 9: {
                FrameSnapshotCompanion companion = FrameSnapshot.Companion;
                return new SerializerWrapper(AreaCard.$serializer.INSTANCE);
            }
            case 10: {
                FrameSnapshotCompanion companion = FrameSnapshot.Companion;
                return new SerializerWrapper(PresetCard.$serializer.INSTANCE);
            }
            // Indices 10 and 11 both produce a wrapper around the same PresetCard serializer, so a
            // caller gets equivalent results from either.
            case 11: {
                FrameSnapshotCompanion companion = FrameSnapshot.Companion;
                return new SerializerWrapper(PresetCard.$serializer.INSTANCE);
            }
            // From here on, each index returns the icon named in its call. A new icon needs its
            // own case before default, because any unlisted index already resolves to the drive
            // icon.
            case 12:
                IconStyle style = IconRegistry.INSTANCE;
                return IconRegistry.icon("chevronLeft", "M15 18l-6-6 6-6", 2f);
            case 13:
                IconStyle style2 = IconRegistry.INSTANCE;
                return IconRegistry.icon("photo", "M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2zM8.5 7a1.5 1.5 0 1 0 0 3a1.5 1.5 0 1 0 0-3zM21 15l-5-5L5 21", 2f);
            case 14:
                IconStyle style3 = IconRegistry.INSTANCE;
                return IconRegistry.icon("chevronRight", "M9 18l6-6-6-6", 2f);
            case 15:
                IconStyle style4 = IconRegistry.INSTANCE;
                return IconRegistry.icon("file", "M14 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8zM14 2v6h6", 2f);
            case 16:
                IconStyle style5 = IconRegistry.INSTANCE;
                return IconRegistry.icon("film", "M3 6h12v12H3zM15 10l6-4v12l-6-4", 2f);
            case 17:
                IconStyle style6 = IconRegistry.INSTANCE;
                return IconRegistry.icon("download", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4M7 10l5 5 5-5M12 15V3", 2f);
            case 18:
                IconStyle style7 = IconRegistry.INSTANCE;
                return IconRegistry.icon("scan", "M3 7V3h4M17 3h4v4M21 17v4h-4M7 21H3v-4M7 12h10", 2f);
            case 19:
                IconStyle style8 = IconRegistry.INSTANCE;
                return IconRegistry.icon("eye", "M1 12s4-8 11-8 11 8 11 8-4 8-11 8-11-8-11-8zM12 9a3 3 0 1 0 0 6a3 3 0 1 0 0-6z", 2f);
            case 20:
                IconStyle style9 = IconRegistry.INSTANCE;
                return IconRegistry.icon("eyeOff", "M1 12s4-8 11-8 11 8 11 8-4 8-11 8-11-8-11-8zM12 9a3 3 0 1 0 0 6a3 3 0 1 0 0-6zM3 3l18 18", 2f);
            case 21:
                IconStyle style10 = IconRegistry.INSTANCE;
                return IconRegistry.icon("archive", "M21 8v13H3V8M1 3h22v5H1zM10 12h4", 2f);
            case 22:
                IconStyle style11 = IconRegistry.INSTANCE;
                return IconRegistry.icon("edit", "M11 4H4a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h14a2 2 0 0 0 2-2v-7M18.5 2.5a2.12 2.12 0 0 1 3 3L12 15l-4 1 1-4z", 2f);
            case 23:
                IconStyle style12 = IconRegistry.INSTANCE;
                return IconRegistry.icon("arrowUpRight", "M7 17L17 7M8 7h9v9", 2f);
            case 24:
                IconStyle style13 = IconRegistry.INSTANCE;
                return IconRegistry.icon("sliders", "M4 21v-7M4 10V3M12 21v-9M12 8V3M20 21v-5M20 12V3M1 14h6M9 8h6M17 16h6", 2f);
            case 25:
                IconStyle style14 = IconRegistry.INSTANCE;
                return IconRegistry.icon("gear", "M12 15a3 3 0 1 0 0-6a3 3 0 1 0 0 6zM12 2v3M12 19v3M4.2 4.2l2.1 2.1M17.7 17.7l2.1 2.1M2 12h3M19 12h3M4.2 19.8l2.1-2.1M17.7 6.3l2.1-2.1", 2f);
            case 26:
                IconStyle style15 = IconRegistry.INSTANCE;
                return IconRegistry.icon("info", "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20zM12 16v-4M12 8h.01", 2f);
            case 27:
                IconStyle style16 = IconRegistry.INSTANCE;
                // The wrench is the only icon passed 1.8f; every other icon case passes 2f.
                return IconRegistry.icon("wrench", "M14.7 6.3a1 1 0 0 0 0 1.4l1.6 1.6a1 1 0 0 0 1.4 0l3.77-3.77a6 6 0 0 1-7.94 7.94l-6.91 6.91a2.12 2.12 0 0 1-3-3l6.91-6.91a6 6 0 0 1 7.94-7.94z", 1.8f);
            case 28:
                IconStyle style17 = IconRegistry.INSTANCE;
                return IconRegistry.icon("trash", "M3 6h18M19 6v14a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V6M8 6V4a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2", 2f);
            // Reached for index 29 and above and for any negative index, so an out-of-range index
            // yields the drive icon instead of failing.
            default:
                IconStyle style18 = IconRegistry.INSTANCE;
                return IconRegistry.icon("drive", "M22 12H2M5.45 5.11L2 12v6a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2v-6l-3.45-6.89A2 2 0 0 0 16.76 4H7.24a2 2 0 0 0-1.79 1.11zM6 16h.01", 2f);
        }
    }
}
