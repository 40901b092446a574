// Stand-in for the platform text input request of a legacy text field as its start block fills it
// (InputSessionState in the decompiled code): the value and IME options, the callbacks, and the node's
// keyboard controller, text toolbar and view configuration.
package unnamed;

public class InputSessionState {
    public EditorValue textValue;
    public ImeOptions imeOptions;
    public ReplaceCallback replaceCallback;
    public ActionHandler onValueChange;
    public Object keyboardController;
    public Object textToolbar;
    public TouchHandleConfig touchConfig;
}
