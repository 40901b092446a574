// Stand-in for androidx.compose.ui.layout.Layout and foundation's BasicTextField as the Java code emits them:
// one layout node with its measure policy, locals and modifier, then its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiNodes {
    private UiNodes() {
    }

    /** Layout(content, modifier, policy): content is a composable (Function2 of composer and changed flags) or null. */
    public static void layout(Object composer, Object policy, Object modifier, Object content) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.getInserting()) c.createNode(UiNodeFactory.INSTANCE); else c.useNode();
        NodeUpdater.set(UiNodeSetter.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(UiNodeSetter.SET_LOCALS, c, c.getCurrentCompositionLocalMap());
        NodeUpdater.set(UiNodeSetter.SET_MODIFIER, c, UiModifier.materialize(c, modifier));
        if (content != null) ((Function2<Object, Object, Object>) content).invoke(c, 0);
        c.endNode();
    }

    /**
     * BasicTextField: a "field" node holding the value (String or TextFieldValue) and its change callback;
     * decorationBox (a composable of the inner text field, or null) composes the label, placeholder and
     * icons inside it. The inner text field itself shows nothing (the node shows the value).
     */
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object decorationBox) {
        UiModifier m = UiModifier.combine((androidx.compose.ui.Modifier) modifier, ModifierElement.field(value, onValueChange, enabled, readOnly));
        layout(composer, MeasurePolicyImpl.of("field"), m, decorationBox == null ? null
                : (Function2<Object, Object, Object>) (c, changed) -> ((Function3<Object, Object, Object, Object>) decorationBox).invoke(InnerTextField.INSTANCE, c, 0));
    }

    /** The Kotlin companion the decompiled code touches (Modifier's, as an object). */
    public static final Object COMPANION = androidx.compose.ui.Modifier.Companion;
}
