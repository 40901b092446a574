// Stand-in for androidx.compose.foundation.layout.Direction (wrapContent's axis) as the decompiled code names it (jo0); FillDirection is its value set.
package unnamed;

public interface jo0 {
}
