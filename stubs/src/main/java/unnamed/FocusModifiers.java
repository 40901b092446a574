// Stand-in for a facade of Modifier.focusRequester.
package unnamed;

public final class FocusModifiers {
    public static UiModifier focusRequester(Object m, Object... a) { return UiModifier.add(m, "focusRequester", a); }
}
