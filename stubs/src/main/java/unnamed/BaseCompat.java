// Stand-in for androidx.emoji2.text.EmojiCompat.Config (renamed BaseCompat): the options EmojiCompat starts with.
package unnamed;

public abstract class BaseCompat {
    public final CompatOptions options;

    protected BaseCompat() {
        this.options = null;
    }

    protected BaseCompat(CompatOptions options) {
        this.options = options;
    }
}
