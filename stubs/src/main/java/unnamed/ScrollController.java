// Stand-in for androidx.compose.foundation.ScrollState's type (decompiled name ScrollController).
package unnamed;

public interface ScrollController {
}
