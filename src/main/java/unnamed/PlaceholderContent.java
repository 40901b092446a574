/*
 * Builds the decoration a search field's text box calls with its inner text field: one outer box
 * holds the placeholder box, only while the query is empty, and then the field itself. Query and
 * placeholder are captured when this is built, so a new query needs a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration of a search field: while the query is empty it shows the placeholder text, then the
 * inner text field (kind 5).
 */
public final class PlaceholderContent implements Function3<Object, Object, Object, Object> {
    public final Object palette;
    public final String query;
    public final String placeholder;
    public final int kind;

    public PlaceholderContent(Object palette, String query, String placeholder, int kind) {
        this.palette = palette;
        this.query = query;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    /** (innerTextField, composer, changed) */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Function2<Object, Object, Object> content = (c, flags) -> {
            // The field is composed after the placeholder in the same box, so it is laid out over
            // it; once any character is typed the placeholder box is no longer emitted.
            if (query.isEmpty()) {
                UiNodes.layout(c, MeasurePolicyImpl.of("box"),
                        UiModifier.combine(androidx.compose.ui.Modifier.Companion, ModifierElement.text(placeholder, null)), null);
            }
            ((Function2<Object, Object, Object>) innerTextField).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The inner field is composed on every call, with or without a query.
        UiNodes.layout(composer, MeasurePolicyImpl.of("box"), androidx.compose.ui.Modifier.Companion, content);
        return kotlin.Unit.INSTANCE;
    }
}
