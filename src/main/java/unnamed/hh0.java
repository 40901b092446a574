package unnamed;

import android.content.Context;
import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.AccountReceiptCard;

/**
 * The content of the data screen (ComposeUtils.SettingsScreen): the account's receipt (who it is,
 * what this phone keeps, its devices and promises) and what this device stores, then the export
 * (the readable history, saved where the user chooses), unlinking a device, the device-data passphrase
 * and deleting the account: their dialogs open when it sets their states.
 */
public final class hh0 implements bf1 {
    public final q41 palette;
    public final dd2 receipt;
    public final Context context;
    public final dd2 inventory;
    public final kg0 scope;
    public final o41 model;
    public final v52 exportLauncher;
    public final dd2 exportBusy;
    public final dd2 exportPayload;
    public final dd2 confirmation;
    public final dd2 deleteDialogVisible;
    public final MainActivity activity;
    public final dd2 pendingUnlink;
    public final dd2 importDialogVisible;
    public final dd2 failed;

    public hh0(q41 palette, dd2 receipt, Context context, dd2 inventory, kg0 scope, o41 model, v52 exportLauncher,
            dd2 exportBusy, dd2 exportPayload, dd2 confirmation, dd2 deleteDialogVisible, MainActivity activity,
            dd2 pendingUnlink, dd2 importDialogVisible, dd2 failed) {
        this.palette = palette;
        this.receipt = receipt;
        this.context = context;
        this.inventory = inventory;
        this.scope = scope;
        this.model = model;
        this.exportLauncher = exportLauncher;
        this.exportBusy = exportBusy;
        this.exportPayload = exportPayload;
        this.confirmation = confirmation;
        this.deleteDialogVisible = deleteDialogVisible;
        this.activity = activity;
        this.pendingUnlink = pendingUnlink;
        this.importDialogVisible = importDialogVisible;
        this.failed = failed;
    }

    /**
     * Hands on to the body of the same screen (ReceiptScreen, over the same states in the same order): the
     * receipt, the storage inventory, the export, the devices (with the passphrase row once a passphrase is set). Then
     * the two ways ReceiptScreen leaves to its screen: setting a device-data passphrase, deleting the account.
     * This device's row (FoldScreenContent 3) opens the rename dialog through its own two states: the name and
     * whether the dialog shows.
     */
    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object renameNameSlot = composer.N();
        if (renameNameSlot == bb0.a) {
            renameNameSlot = cr0.B("");
            composer.h0(renameNameSlot);
        }
        dd2 renameName = (dd2) renameNameSlot;
        Object renameVisibleSlot = composer.N();
        if (renameVisibleSlot == bb0.a) {
            renameVisibleSlot = cr0.B(Boolean.FALSE);
            composer.h0(renameVisibleSlot);
        }
        dd2 renameVisible = (dd2) renameVisibleSlot;
        new ReceiptScreen((FoldPalette) palette, receipt, context, inventory, scope, (AccountViewModel) model, (DraftState) exportLauncher,
                exportBusy, exportPayload, renameName, renameVisible, activity, pendingUnlink, importDialogVisible, failed)
                .d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composerObject, changed);
        AccountReceiptCard card = (AccountReceiptCard) receipt.getValue();
        if (card == null || !card.devicePassphraseEnabled) {
            AppUi.UiButton(xj3.e("Change device-data passphrase", new Object[0], composer), () -> {
                importDialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, "text-button", 0L, composer, 0);
        }
        AppUi.UiButton(xj3.e("Delete this account everywhere", new Object[0], composer), () -> {
            confirmation.setValue("");
            deleteDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, card != null, "text-button", palette.l, composer, 0);
        if ((Boolean) renameVisible.getValue()) {
            composer.Y(-1043520117);
            RenameDeviceDialog.show(palette, scope, model, receipt, renameName, renameVisible, failed, composer);
            composer.p(false);
        } else {
            composer.Y(-1043520118);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
