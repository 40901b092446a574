// Stand-in for a composable held as a value and run with the changed flags first (render(changed, composer)).
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableRunner {
    void render(int changed, Composer composer);
}
