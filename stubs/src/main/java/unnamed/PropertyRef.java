// Stand-in for the property references of androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated properties (PropertyRef: the property's name).
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
