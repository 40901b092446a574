// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (LoaderCallback in the decompiled code).
package unnamed;

public abstract class LoaderCallback {
    /** Loading failed; EmojiCompat stays without its emoji font. */
    public abstract void onFailed(Throwable throwable);
}
