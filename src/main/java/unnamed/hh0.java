package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.AccountReceiptCard;
import com.velsavex.fold.bridge.LinkedDeviceLine;
import com.velsavex.fold.bridge.ReceiptPromise;
import com.velsavex.fold.bridge.StorageBreakdown;
import java.util.List;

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

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AccountReceiptCard card = (AccountReceiptCard) receipt.getValue();
        if (card == null) {
            if (Boolean.TRUE.equals(failed.getValue())) {
                AppUi.UiText(xj3.e("What Fold holds could not be read right now.", new Object[0], composer), null, 0L, null, 0, composer, 0);
            } else {
                AppUi.UiProgress(xj3.e("Reading what Fold holds\u2026", new Object[0], composer), null, null, composer, 0);
            }
        } else {
            AppUi.UiHeading(card.displayName, null, 0L, null, composer, 0);
            AppUi.UiText(card.accountFingerprint, null, 0L, null, 0, composer, 0);
            promise(card.localStorage, composer);
            if (card.thisDeviceLabel != null) {
                AppUi.UiRow(xj3.e("This device", new Object[0], composer), card.thisDeviceLabel, null, null, false, true, null, null, composer, 0);
            }
            String unlink = xj3.e("Unlink", new Object[0], composer);
            for (Object item : list(card.linkedDevices)) {
                LinkedDeviceLine line = (LinkedDeviceLine) item;
                AppUi.UiRow(line.label, xj3.e("Linked device", new Object[0], composer), null, null, false, true, null, null, composer, 0);
                AppUi.UiButton(unlink, () -> {
                    ComposeUtils.launchCoroutineAsync(scope, null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> AccountViewModelCallsKt.beginUnlink(
                                    (AccountViewModel) model, line, (MutableState) pendingUnlink, (kotlin.coroutines.Continuation<Object>) c), 3);
                    return Unit.instance;
                }, null, true, "text-button", 0L, composer, 0);
            }
            for (Object item : list(card.promises)) {
                promise((ReceiptPromise) item, composer);
            }
        }
        StorageBreakdown storage = (StorageBreakdown) inventory.getValue();
        if (storage != null) {
            AppUi.UiHeading(xj3.e("On this device", new Object[0], composer), null, 0L, null, composer, 0);
            size("Message text", storage.messageText, composer);
            size("Media", storage.media, composer);
            size("Files", storage.files, composer);
            size("Drafts", storage.drafts, composer);
            size("Page cache", storage.pageCache, composer);
            size("Backups", storage.backups, composer);
            size("Imported archives", storage.archives, composer);
            size("Temporary cache", storage.temporaryCache, composer);
            size("Encrypted store", storage.encryptedStoreOnDisk, composer);
        }
        boolean busy = Boolean.TRUE.equals(exportBusy.getValue());
        AppUi.UiButton(xj3.e(busy ? "Preparing the export\u2026" : "Export your history", new Object[0], composer), () -> {
            exportBusy.setValue(Boolean.TRUE);
            ComposeUtils.launchCoroutineAsync(scope, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ResponseActionCoroutineKt.exportHistory(
                            (AccountViewModel) model, false, (DraftState) exportLauncher, (MutableState) exportBusy,
                            (MutableState) exportPayload, (kotlin.coroutines.Continuation<Object>) c), 3);
            return Unit.instance;
        }, null, !busy, "button", 0L, composer, 0);
        AppUi.UiButton(xj3.e("Change device-data passphrase", new Object[0], composer), () -> {
            importDialogVisible.setValue(Boolean.TRUE);
            return Unit.instance;
        }, null, true, "text-button", 0L, composer, 0);
        AppUi.UiButton(xj3.e("Delete this account everywhere", new Object[0], composer), () -> {
            confirmation.setValue("");
            deleteDialogVisible.setValue(Boolean.TRUE);
            return Unit.instance;
        }, null, card != null, "text-button", palette.l, composer, 0);
        return Unit.instance;
    }

    private static List list(List items) {
        return items == null ? java.util.Collections.emptyList() : items;
    }

    private static void promise(ReceiptPromise promise, Composer composer) {
        if (promise != null) {
            AppUi.UiRow(promise.headline, promise.residual, null, null, false, true, null, null, composer, 0);
        }
    }

    private void size(String label, long bytes, Composer composer) {
        AppUi.UiRow(xj3.e(label, new Object[0], composer), null, null, Formatter.formatShortFileSize(context, bytes), false, true, null, null, composer, 0);
    }
}
