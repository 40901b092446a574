// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (LoaderCallback in the decompiled code).
package unnamed;

public abstract class LoaderCallback {
    /** The metadata is loaded (a MetadataRepo, here the Callback3 that carries its list). */
    public abstract void onLoaded(Callback3 metadataRepo);

    /** Loading failed; EmojiCompat stays without its emoji font. */
    public abstract void onFailed(Throwable throwable);
}
