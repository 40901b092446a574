/*
 * Packages one of three composable calls with its arguments as a two-argument function so the call
 * can be run again later with a composer. Each constructor records a mode and stores its arguments
 * in the shared content and text slots, whose types differ by mode. invoke reads the mode, casts
 * the two slots back to that mode's types, and forwards them with the saved size and flags to the
 * matching helper. The second argument to invoke is only unboxed as an Integer; the saved
 * changedFlags are what gets passed on.
 */
package unnamed;

public final class ComponentInvoker implements Function2 {
    /**
     * 0 means label text, 1 means padded box and 2 means icon label; invoke treats any value other
     * than 0 and 1 as 2.
     */
    public final int mode;
    public final float size;
    /**
     * Holds a Modifier in modes 0 and 1 and a NamedIcon in mode 2, so it must be read together
     * with mode.
     */
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Holds a String in modes 0 and 2 and an IconContent in mode 1.
     */
    public final Object text;

    public ComponentInvoker(NamedIcon icon, String text, float size, int changedFlags, int defaultFlags) {
        this.mode = 2;
        this.content = icon;
        this.text = text;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComponentInvoker(String text, float size, Modifier modifier, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.text = text;
        this.size = size;
        this.content = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComponentInvoker(Modifier modifier, float size, IconContent icon, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.content = modifier;
        this.size = size;
        this.text = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object contentValue = this.content;
        Object textValue = this.text;
        switch (this.mode) {
            case 0:
                ((Integer) changedObject).intValue();
                String text = (String) textValue;
                Modifier modifier = (Modifier) contentValue;
                Composer composer = (Composer) composerObject;
                // Bit 1 is ORed into the saved flags before FloatFormatter.updateChangedFlags
                // adjusts them, so saved flags of 4 go in as 5.
                int updatedFlags = FloatFormatter.updateChangedFlags(this.changedFlags | 1);
                int defaults = this.defaultFlags;
                ComposeHelpers2.labelText(text, size, modifier, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedObject).intValue();
                Modifier modifier2 = (Modifier) contentValue;
                IconContent iconContent = (IconContent) textValue;
                Composer composer2 = (Composer) composerObject;
                int updatedFlags2 = FloatFormatter.updateChangedFlags(this.changedFlags | 1);
                int defaults2 = this.defaultFlags;
                ComposeHelpers.paddedBox(modifier2, size, iconContent, composer2, updatedFlags2, defaults2);
                return Unit.INSTANCE;
            default:
                ((Integer) changedObject).intValue();
                // Mode 2 keeps the icon in content and the string in text, the reverse of mode 0,
                // so the casts differ from the first branch.
                NamedIcon icon = (NamedIcon) contentValue;
                String label = (String) textValue;
                Composer composer3 = (Composer) composerObject;
                int updatedFlags3 = FloatFormatter.updateChangedFlags(this.changedFlags | 1);
                int defaults3 = this.defaultFlags;
                ComposeHelpers.iconLabel(icon, label, size, composer3, updatedFlags3, defaults3);
                return Unit.INSTANCE;
        }
    }
}
