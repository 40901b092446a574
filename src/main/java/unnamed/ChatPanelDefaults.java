/*
 * Holds one shared default content instance, checked at class load to take three arguments.
 */
package unnamed;

public abstract class ChatPanelDefaults {
    public static final ComposableContent defaultContent;

    static {
        ComposableContentDefault instance = ComposableContentDefault.INSTANCE;
        PresetGroupBuilder.checkArity(3, instance);
        defaultContent = instance;
    }
}
