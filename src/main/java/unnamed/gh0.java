package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Where the data screen's JSON export goes: the document the user created (null when they
 * cancelled). The prepared payload is written there and then dropped; a failure is shown.
 */
public final class gh0 implements ne1 {
    public final kg0 scope;
    public final dd2 payload;
    public final o41 model;
    public final Context context;

    public gh0(kg0 scope, dd2 payload, o41 model, Context context) {
        this.scope = scope;
        this.payload = payload;
        this.model = model;
        this.context = context;
    }

    @Override
    public Object g(Object value) {
        Uri uri = (Uri) value;
        String json = (String) payload.getValue();
        payload.setValue(null);
        if (uri == null || json == null) return Unit.INSTANCE;
        AccountViewModel account = (AccountViewModel) model;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) throw new java.io.IOException(FormatUtils.formatWithContext(context, "The chosen file could not be written."));
            out.write(json.getBytes(StandardCharsets.UTF_8));
            account.showMessage(FormatUtils.formatWithContext(context, "Saved what Fold holds for you."));
        } catch (Exception e) {
            account.showError(e.getMessage() == null ? "" : e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
