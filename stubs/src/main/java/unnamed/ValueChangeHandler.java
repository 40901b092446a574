// Stand-in for a text field's value-change callback as the decompiled code names it (ValueChangeHandler, a Function1).
package unnamed;

public interface ValueChangeHandler extends ActionHandler {
}
