// Stand-in for androidx.compose.foundation.layout.PaddingValues as an outlined text field's cutout takes it (ChipContent in the decompiled code; only passed on).
package unnamed;

public interface ChipContent {
}
