/*
 * Passes a Size, an int, a String, four collaborators of types dl2, cl2, el2 and fl2, and a List
 * straight to SizedConfigBase, adding nothing else.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedConfig extends SizedConfigBase {
    public SizedConfig(Size size, int i, String str, dl2 qualityContainer, cl2 qualityResolver, el2 qualitySelector, fl2 qualityValidator, List list) {
        super(size, i, str, qualityContainer, qualityResolver, qualitySelector, qualityValidator, list);
    }
}
