// Stand-in for kotlin.io.FileTreeWalk's iterator (renamed xy0 in the decompiled code): the real walk of the source file in the source's direction.
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class xy0 implements Iterator {
    private final Iterator<File> files;

    public xy0(SourceIterable walk) {
        this.files = FilesKt.walk((File) walk.source, (FileWalkDirection) walk.direction).iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
