// Turns a name into one that is safe as a file name.
package unnamed;

public final class FileNames {
    private FileNames() {
    }

    /**
     * A name that is safe as one path segment: separators, control and reserved characters become
     * '_', leading dots and spaces go, and at most 120 characters are kept (the extension stays).
     */
    public static String sanitize(String name) {
        String base = name == null ? "" : name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        StringBuilder out = new StringBuilder(base.length());
        for (int i = 0; i < base.length(); i++) {
            char c = base.charAt(i);
            out.append(c < 0x20 || c == 0x7f || "<>:\"|?*".indexOf(c) >= 0 ? '_' : c);
        }
        String clean = out.toString().replaceAll("^[. ]+", "").trim();
        if (clean.length() > 120) {
            int dot = clean.lastIndexOf('.');
            String ext = dot > 0 && clean.length() - dot <= 16 ? clean.substring(dot) : "";
            clean = clean.substring(0, 120 - ext.length()) + ext;
        }
        return clean.isEmpty() ? "attachment" : clean;
    }
}
