// Stand-in for androidx.compose.ui.unit.DensityKt.Density(1f) as the layout node code names it (SpecFactory.create): the default density of a node before it is attached.
package unnamed;

public final class SpecFactory {
    private SpecFactory() {
    }

    /** A density of 1 and a font scale of 1. */
    public static final class DefaultDensity extends LayoutSpec implements Density {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    }

    public static LayoutSpec create() {
        return new DefaultDensity();
    }
}
