package unnamed;

import java.util.List;

/** What an account backup holds, one line per kind of data, as the backup card lists it. */
public final class BackupContents {
    public final List<String> lines;

    public BackupContents(List<String> lines) {
        this.lines = lines;
    }
}
