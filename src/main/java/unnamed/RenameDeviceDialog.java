package unnamed;

/**
 * The data screen's rename dialog, open while [visible] is true: the title ("Rename this device"), a
 * field over [name] (which the device row fills with this device's label), Cancel, and Save, which runs the
 * rename job (PostActionsCoroutine 1: RenameDeviceCommand, the new receipt into [receipt], the dialog
 * closed, "This device has a new name."; [failed] is the receipt screen's error flag, cleared after).
 */
public final class RenameDeviceDialog {
    private RenameDeviceDialog() {
    }

    public static void show(q41 palette, kg0 scope, o41 model, dd2 receipt, dd2 name, dd2 visible, dd2 failed,
            Composer composer) {
        Object dismissSlot = composer.N();
        if (dismissSlot == bb0.a) {
            dismissSlot = new s3(visible, 25);
            composer.h0(dismissSlot);
        }
        le1 dismiss = (le1) dismissSlot;
        bf1 save = (c, changed) -> {
            boolean named = !((String) name.getValue()).trim().isEmpty();
            AppUi.UiButton(xj3.e("Save", new Object[0], (Composer) c), () -> {
                ComposeUtils.launchCoroutineAsync(scope, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> new PostActionsCoroutine(1,
                                (AccountViewModel) model, name, receipt, visible, failed)
                                .invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) k), 3);
                return Unit.INSTANCE;
            }, null, named, "text-button", 0L, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        bf1 field = (c, changed) -> {
            AppUi.UiField((String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            }, null, xj3.e("Device name", new Object[0], (Composer) c), null, true, false, null, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        s52.a(dismiss, save, null, new oh0(palette, dismiss, 0), new ContextMenuItemContent((FoldPalette) palette, 0),
                field, null, palette.b, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
