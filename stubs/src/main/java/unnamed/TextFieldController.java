// Stand-in for a Compose UI piece the decompiled code names TextFieldController.
package unnamed;

public class TextFieldController {
}
