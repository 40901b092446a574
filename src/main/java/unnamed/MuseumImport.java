package unnamed;

import androidx.compose.runtime.Composer;
import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumItem;

import java.text.DateFormat;
import java.util.Date;

/** The screens of an imported archive (a museum): the archive with its items, and one item with its media. */
public final class MuseumImport {
    private MuseumImport() {
    }

    private static String itemTitle(MuseumItem item) {
        if (item.title != null) {
            return item.title;
        }
        return item.caption.length() != 0 ? item.caption : "Archive item " + item.id;
    }

    private static String date(long seconds) {
        return seconds == 0L ? null : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(seconds * 1000L));
    }

    /** One item: its title, when it was first made, its text, then each media file (FoldScreenLambda 12). */
    public static void itemDetail(Museum museum, MuseumItem item, Composer composer, int changed) {
        ComposeHelpers.TwoLineDetail(itemTitle(item), date(item.timestamp), null, null, null, composer, 0, 28);
        if (item.title != null && item.caption.length() != 0) {
            AppUi.UiText(item.caption, null, ScreenKit.palette(composer).ink, null, 0, composer, 0);
        }
        // Each media file under the museum's root: the media list (FoldScreenLambda 12).
        new FoldScreenLambda(12, item, museum).d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /** The archive: where it came from and when it was imported, then its items (each with its media count). */
    public static void museumView(Museum museum, Modifier2 modifier, Composer composer, int changed) {
        AppUi.UiSection(museum.platform, "Imported " + date(museum.importedAt), modifier, false, (c, ch) -> {
            for (Object entry : museum.items) {
                MuseumItem item = (MuseumItem) entry;
                AppUi.UiRow(itemTitle(item), date(item.timestamp), null, item.pictures.isEmpty() ? null : String.valueOf(item.pictures.size()),
                        false, true, null, null, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
