// Stand-in for androidx.compose.runtime.Composer under another name the decompiled code casts to (ComposerContext); Composer implements it.
package unnamed;

public interface ComposerContext extends androidx.compose.runtime.Composer {
}
