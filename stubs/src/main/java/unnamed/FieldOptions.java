// Stand-in for foundation's KeyboardOptions (FieldOptions in the decompiled code): capitalization, auto-correct, keyboard type, IME action.
package unnamed;

public final class FieldOptions {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    /** The form the screens call: mask bits 0x2, 0x8, 0x10, 0x20, 0x40 leave the later settings at their defaults. */
    public FieldOptions(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
