// Stand-in for androidx.activity.result.contract.ActivityResultContracts (androidx activity, served only by Google's Maven).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Asks the user where to create a document of the given MIME type; the input is the suggested name. */
    public static class CreateDocument extends ActivityResultContract<String, Uri> {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
