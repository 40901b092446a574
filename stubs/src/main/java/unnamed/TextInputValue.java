// Stand-in for a Compose UI piece the decompiled code names TextInputValue.
package unnamed;

public class TextInputValue {
}
