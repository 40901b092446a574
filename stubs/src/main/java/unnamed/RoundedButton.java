// Stand-in for a Compose UI piece the decompiled code names RoundedButton.
package unnamed;

public class RoundedButton {
}
