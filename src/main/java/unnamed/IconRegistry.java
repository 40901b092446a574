/*
 * Holds the app's icons as lazily built IconStyle values: each field wraps a supplier, either an
 * IconAndSerializerProvider or IconAndPresetProvider entry picked by index or a single path drawn
 * at stroke width 2, and nothing is built until getValue is first read. The singleton INSTANCE is
 * itself an IconStyle whose value is INSTANCE, and the aliases hand it out under the other types.
 * Several names share one IconStyle, so they return the same object once built, and the static
 * accessors cast that value to FileIcon.
 */
package unnamed;

/**
 * The app's icons, each made once on first use: one stroked outline each (the Icon composables
 * show it as a placeholder that keeps its name). The path data of most icons is in
 * IconAndSerializerProvider and IconAndPresetProvider; icon(name, path, stroke) makes one.
 */
public final class IconRegistry extends IconStyle implements IconSet, IconGroup, IconKey {
    /**
     * INSTANCE must stay first: static fields initialize in textual order, so the aliases below
     * would otherwise read null.
     */
    public static final IconRegistry INSTANCE = new IconRegistry();
    public static final IconStyle style = INSTANCE;
    public static final IconStyle defaultStyle = INSTANCE;
    public static final IconStyle baseStyle = INSTANCE;
    public static final IconSet icons = INSTANCE;
    public static final IconGroup base = INSTANCE;

    /**
     * Each index selects an entry of IconAndSerializerProvider; the icon is computed through that
     * provider only on the first getValue.
     */
    public static final IconStyle fileIcon = provided(15);
    public static final IconStyle imageIcon = provided(13);
    public static final IconStyle image = imageIcon;
    public static final IconStyle videoIcon = provided(16);
    public static final IconStyle downloadIcon = provided(17);
    public static final IconStyle hidden = provided(20);
    public static final IconStyle archiveIcon = provided(21);
    public static final IconStyle archive = archiveIcon;
    public static final IconStyle publishIcon = provided(23);
    public static final IconStyle posture = provided(24);
    public static final IconStyle infoIcon = provided(26);
    public static final IconStyle aboutIcon = infoIcon;
    public static final IconStyle diagnosticsIcon = provided(27);
    public static final IconStyle deleteIcon = provided(28);
    public static final IconStyle inventory = provided(29);

    /**
     * These indexes go to IconAndPresetProvider, not to the provider above.
     */
    public static final IconStyle memory = preset(0);
    public static final IconStyle playIcon = preset(13);
    public static final IconStyle pauseIcon = preset(14);
    public static final IconStyle ringIcon = preset(15);
    /**
     * An alias shares the IconStyle of the field it copies, so both names yield one built object.
     */
    public static final IconStyle callsIcon = ringIcon;
    public static final IconStyle searchIcon = preset(18);
    public static final IconStyle search = searchIcon;
    public static final IconStyle sendIcon = preset(19);
    public static final IconStyle moveEarlierIcon = sendIcon;
    public static final IconStyle moveLaterIcon = preset(20);
    public static final IconStyle actionsIcon = preset(21);
    public static final IconStyle audioIcon = preset(26);

    public static final IconStyle shield = drawn("shield", "M12 2l8 3v6c0 5-3.5 9.5-8 11c-4.5-1.5-8-6-8-11V5z");
    public static final IconStyle shieldDoc = drawn("shieldDoc", "M12 2l8 3v6c0 5-3.5 9.5-8 11c-4.5-1.5-8-6-8-11V5zM9 10h6M9 14h6");
    public static final IconStyle recoveryIcon = drawn("key", "M7 14a4 4 0 1 0 0-8a4 4 0 1 0 0 8zM10 10h11M18 10v3M21 10v3");
    public static final IconStyle cardIcon = drawn("card", "M3 5h18v14H3zM3 10h18");
    public static final IconStyle bellOff = drawn("bellOff", "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M13.7 21a2 2 0 0 1-3.4 0M3 3l18 18");
    public static final IconStyle appearanceIcon = drawn("contrast", "M12 2a10 10 0 1 0 0 20a10 10 0 1 0 0-20zM12 2v20");
    public static final cn3 defaultIcon = new cn3(IconRegistry::checkedIcon);

    private static final IconStyle close = preset(16);
    private static final IconStyle check = preset(17);
    private static final IconStyle plus = preset(2);
    private static final IconStyle edit = provided(22);
    private static final IconStyle circle = drawn("circle", "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z");

    private IconRegistry() {
        // The registry's own lazy value comes from instance() and is read only on the first
        // getValue.
        super(IconRegistry::instance);
    }

    private static Object instance() {
        return INSTANCE;
    }

    private static IconStyle provided(int index) {
        return new IconStyle(new IconAndSerializerProvider(index));
    }

    private static IconStyle preset(int index) {
        return new IconStyle(new IconAndPresetProvider(index));
    }

    /**
     * Captures the name and path; the icon is made with stroke width 2 only when this IconStyle is
     * first read, and the same FileIcon is returned afterward.
     */
    private static IconStyle drawn(String name, String path) {
        return new IconStyle(() -> icon(name, path, 2f));
    }

    /** An icon of one stroked path (24 by 24). */
    public static FileIcon icon(String name, String pathData, float strokeWidth) {
        return FileIcon.of(name, pathData, strokeWidth);
    }

    /** The mark of a chosen row. */
    public static FileIcon icon() {
        return checkedIcon();
    }

    /**
     * Each accessor casts the shared lazy value; a provider yielding something other than a
     * FileIcon fails here with ClassCastException.
     */
    public static FileIcon closeIcon() {
        return (FileIcon) close.getValue();
    }

    public static FileIcon checkedIcon() {
        return (FileIcon) check.getValue();
    }

    public static FileIcon uncheckedIcon() {
        return (FileIcon) circle.getValue();
    }

    /**
     * addIcon and plusIcon read the same field, so they return the same FileIcon.
     */
    public static FileIcon addIcon() {
        return (FileIcon) plus.getValue();
    }

    public static FileIcon plusIcon() {
        return (FileIcon) plus.getValue();
    }

    /** "New": start something. */
    public static FileIcon createIcon() {
        return (FileIcon) edit.getValue();
    }
}
