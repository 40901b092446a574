// Stand-in for androidx.compose.foundation.IndicationNodeFactory (renamed un1 in the decompiled code); nothing is drawn, so no indication node is made.
package unnamed;

public interface un1 {
}
