// Stand-in for kotlin.io.FileWalkDirection (renamed zy0 in the decompiled code): its constants are the real ones.
package unnamed;

import kotlin.io.FileWalkDirection;

public final class zy0 {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;
}
