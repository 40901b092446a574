// Stand-in for the mode option a camera use case's defaults set (StyleKeys.MODE; its default is ModeValues.DEFAULT).
package unnamed;

public final class StyleKeys {
    private StyleKeys() {
    }

    public static final PropertyKey MODE = OptionKey.create("camerax.core.useCase.mode", String.class);
}
