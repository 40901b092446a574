// Stand-in for CameraX's output configuration base (SizedConfigBase): the output size, format, description and the quality pieces it carries.
package unnamed;

import android.util.Size;
import java.util.List;

public abstract class SizedConfigBase {
    public final Size size;
    public final int format;
    public final String name;
    public final dl2 qualityContainer;
    public final cl2 qualityResolver;
    public final el2 qualitySelector;
    public final fl2 qualityValidator;
    public final List entries;

    public SizedConfigBase(Size size, int format, String name, dl2 qualityContainer, cl2 qualityResolver, el2 qualitySelector, fl2 qualityValidator, List entries) {
        this.size = size;
        this.format = format;
        this.name = name;
        this.qualityContainer = qualityContainer;
        this.qualityResolver = qualityResolver;
        this.qualitySelector = qualitySelector;
        this.qualityValidator = qualityValidator;
        this.entries = entries;
    }
}
