// Stand-in for two semantics keys the accessibility code reads (password guard, text-change marker).
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey GUARD_PROPERTY = new SemanticsKey("Password");
    public static final SemanticsKey TEXT_CHANGE_PROPERTY = new SemanticsKey("EditableText");

    private SemanticsProperties() {
    }
}
