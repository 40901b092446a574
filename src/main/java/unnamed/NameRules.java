package unnamed;

import java.util.Locale;

/** The rules of names the screens take and show: public handles (3-32 ASCII letters, digits, dots, dashes or underscores) and avatar initials. */
public final class NameRules {
    private NameRules() {
    }

    /** The handle as it is published and sent to the engine: without spaces around it or a leading @, in lower case. */
    public static String normalizeHandle(String handle) {
        String h = handle == null ? "" : handle.trim();
        if (h.startsWith("@")) h = h.substring(1);
        return h.toLowerCase(Locale.ROOT);
    }

    /** The reason a handle is not acceptable, or null when it is. */
    public static String validateHandle(String handle) {
        String h = normalizeHandle(handle);
        if (h.length() < 3) return "A handle has at least 3 characters.";
        if (h.length() > 32) return "A handle has at most 32 characters.";
        for (int i = 0; i < h.length(); i++) {
            char c = h.charAt(i);
            if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '.' || c == '-' || c == '_')) {
                return "Only ASCII letters, digits, dots, dashes or underscores.";
            }
        }
        return null;
    }

    /** The handle as the screens show it: with a leading @ (empty for none). */
    public static String formatHandle(String handle) {
        return handle == null || handle.isEmpty() ? "" : handle.startsWith("@") ? handle : "@" + handle;
    }

    /** Avatar initials: the first letters of the first two words, upper case ("?" for none). */
    public static String initials(String name) {
        StringBuilder out = new StringBuilder();
        for (String word : (name == null ? "" : name).trim().split("\\s+")) {
            if (!word.isEmpty() && out.length() < 2) {
                out.append(word.substring(0, 1).toUpperCase(Locale.ROOT));
            }
        }
        return out.length() == 0 ? "?" : out.toString();
    }
}
