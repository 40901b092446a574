// Stand-in for a Compose UI piece the decompiled code names PopupSpinner.
package unnamed;

public class PopupSpinner {
}
