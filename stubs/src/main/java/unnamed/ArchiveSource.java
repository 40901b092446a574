// Stand-in for kotlinx.coroutines.flow.Flow (ArchiveSource in the decompiled code: the first leg that ArchiveThumbnailLoader's merge body collects).
package unnamed;

public interface ArchiveSource extends PrimarySource {
}
