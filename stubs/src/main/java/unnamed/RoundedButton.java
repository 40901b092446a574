// Stand-in for a button colour value the decompiled code reads packed (16 is Color.Unspecified).
package unnamed;

public class RoundedButton {
    public final long value;

    public RoundedButton(long value) {
        this.value = value;
    }
}
