package unnamed;

import androidx.compose.ui.Modifier;

import com.velsavex.fold.bridge.Museum;

import java.text.DateFormat;
import java.util.Date;

/** The summary of an imported archive (museum): where it came from, how many items it holds and when it was imported. */
public final class RenderingModule {
    private RenderingModule() {
    }

    public static void renderMuseumSummary(Museum museum, Modifier modifier, unnamed.Composer composer, int changed) {
        String imported = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(museum.importedAt * 1000L));
        String detail = FormatUtils.localized("%@ items \u00b7 imported %@", new Object[]{String.valueOf(museum.items.size()), imported}, composer);
        AppUi.UiRow(museum.platform, detail, null, null, false, true, null, modifier, composer, 0);
    }
}
