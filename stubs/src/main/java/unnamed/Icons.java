// Stand-in for material-icons' Icons.Default.Check as the decompiled code reads it (Icons.check(), cachedCheck).
package unnamed;

public final class Icons {
    public static FileIcon cachedCheck;

    public static synchronized FileIcon check() {
        if (cachedCheck == null) cachedCheck = FileIcon.of("Filled.Check", "M9 16.17L4.83 12l-1.42 1.41L9 19 21 7l-1.41-1.41z", 0.0f);
        return cachedCheck;
    }
}
