// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (renamed CompatOptions): what loads the emoji metadata.
package unnamed;

public interface CompatOptions {
}
