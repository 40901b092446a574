package unnamed;

import com.velsavex.fold.platform.UpdateCheck$Artifact;
import com.velsavex.fold.platform.UpdateCheck$Inventory;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public abstract class UpdateChecker {
    public static final LocaleHolder jsonFormat;

    static {
        // The JSON format is built once, when the class is initialized, and every call shares it.
        jsonFormat = DescriptorElement.formatOf(new FormatConfigurer(8));
    }

    public static UpdateStatus resolveUpdate(String json, String currentVersion) {
        KSerializer<UpdateCheck$Inventory> serializer = UpdateCheck$Inventory.Companion.serializer();
        // Malformed or mismatched JSON makes decode throw, and the exception leaves resolveUpdate.
        UpdateCheck$Inventory inventory = (UpdateCheck$Inventory) jsonFormat.decode(json, serializer);

        Map<String, UpdateCheck$Artifact> artifactsMap = inventory.artifacts;
        String version = inventory.version;

        String downloadUrl = null;

        // No "android" entry leaves both downloadUrl and artifact null, so a newer version gives
        // UpdateWithoutDownload.
        UpdateCheck$Artifact artifact = artifactsMap.get("android");

        if (artifact != null) {
            String primaryUrl = artifact.url;
            downloadUrl = primaryUrl;
        }

        if (downloadUrl == null && artifact != null) {
            downloadUrl = artifact.stableUrl;
        }

        version.getClass();
        ArrayList latestParts = UpdateChecker.parseVersion(version);
        ArrayList currentParts = UpdateChecker.parseVersion(currentVersion);
        Integer defaultVal = 0;
        // The shorter list is padded with 0. So "1.2" against "1.2.0" is UpToDate, while "1.3"
        // against "1.2.9" is newer at the second slot.
        int totalSlots = Math.max(latestParts.size(), currentParts.size());

        for (int index = 0; index < totalSlots; index++) {
            int targetVal = ((Number) (index >= 0 && index < latestParts.size() ? latestParts.get(index) : defaultVal)).intValue();
            int currentVal = ((Number) (index >= 0 && index < currentParts.size() ? currentParts.get(index) : defaultVal)).intValue();
            if (targetVal == currentVal) {
                continue;
            }
            if (targetVal > currentVal) {
                if (downloadUrl == null || !StringExt.startsWith(downloadUrl, "https://", false)) {
                    return new UpdateWithoutDownload(version);
                }

                return new UpdateAvailable(new UpdateDownload(inventory.version, downloadUrl,
                        artifact != null ? artifact.sha256 : null,
                        artifact != null ? artifact.size : null,
                        artifact != null ? artifact.minimumOs : null));
            }
            // The first slot that differs decides. A lower target ends the loop, so an older
            // inventory version reports UpToDate.
            break;
        }
        return new UpToDate(version);
    }

    /**
     * Trims the text, drops one leading 'v', splits on '.', and keeps each part's leading digits.
     * A part with no number becomes 0. For example, "v2.10-beta.x" gives [2, 10, 0].
     */
    public static final ArrayList parseVersion(String versionString) {
        String cleaned = StringsKt.trim(versionString).toString();
        cleaned.getClass();
        if (StringExt.startsWith(cleaned, "v", false)) {
            cleaned = cleaned.substring(1);
        }
        char[] sep = {'.'};

        Iterable parts = StringsKt.split(cleaned, sep);
        // sizeOrDefault sets the starting capacity only. The list still grows to hold every part.
        ArrayList result = new ArrayList(CollectionUtil.sizeOrDefault(parts, 10));

        for (Object item : parts) {
            String part = (String) item;
            String digits = part;
            int len = part.length();
            for (int j = 0; j < len; j++) {
                char ch = part.charAt(j);
                if (!Character.isDigit(ch)) {
                    digits = part.substring(0, j);
                    break;
                }
            }

            Object rawNum = StringExt.toIntOrNull(digits);

            int number = 0;
            if (rawNum != null) {
                number = ((Integer) rawNum).intValue();
            }

            result.add(Integer.valueOf(number));
        }
        return result;
    }
}
