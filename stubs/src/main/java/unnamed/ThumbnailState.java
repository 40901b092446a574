// Stand-in for kotlinx.coroutines.flow.Flow (ThumbnailState in the decompiled code: the second leg that ArchiveThumbnailLoader's merge body collects).
package unnamed;

public interface ThumbnailState extends SecondarySource {
}
