package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Dates as the screens show them (formatDate: a medium date in the device locale) and a backup's contents. */
public final class DateFormats {
    private DateFormats() {
    }

    /** The date of epochSeconds (the engine's times, such as a museum's importedAt, are in seconds). */
    public static String formatDate(long epochSeconds) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochSeconds * 1000L));
    }

    /** The lines of what a backup contains, one per kind of data, in the card's secondary ink. */
    public static void backupContents(BackupContents contents, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
        for (String line : contents.lines) {
            AppUi.UiText("\u2022 " + line, modifier, palette.secondaryInk, ComposeHelpers.textStyle(12.5f, null, null, null, 14), 0, composer, 0);
        }
    }
}
