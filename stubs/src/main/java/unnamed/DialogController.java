// Stand-in for AppCompat's AlertController (DialogController in the decompiled code): the dialog it controls.
package unnamed;

public class DialogController {
    public final android.content.DialogInterface dialog;

    public DialogController(android.content.DialogInterface dialog) {
        this.dialog = dialog;
    }
}
