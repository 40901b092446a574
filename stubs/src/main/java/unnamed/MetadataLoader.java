// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under the decompiled name MetadataLoader (CompatOptions
// is another): loads the emoji metadata and reports it to the callback.
package unnamed;

public interface MetadataLoader extends CompatOptions {
    void load(LoaderCallback loaderCallback);
}
