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

    /** Lets the user pick content of the given MIME type (e.g. "image/*"); the result is its URI, or null. */
    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** Lets the user pick a folder (a document tree), optionally starting at the given uri; the result is its tree uri, or null. */
    public static class OpenDocumentTree extends ActivityResultContract<Uri, Uri> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            return input == null ? intent : intent.putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** Lets the user pick any number of items of the given MIME type; the result is their URIs (none when cancelled). */
    public static class GetMultipleContents extends ActivityResultContract<String, java.util.List<Uri>> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        @Override
        public java.util.List<Uri> parseResult(int resultCode, Intent intent) {
            java.util.List<Uri> uris = new java.util.ArrayList<>();
            if (resultCode != Activity.RESULT_OK || intent == null) return uris;
            if (intent.getData() != null) uris.add(intent.getData());
            android.content.ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) uris.add(uri);
            }
            return uris;
        }
    }

    /** Asks the camera app for a picture saved to the given uri; the result says whether one was taken. */
    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, input)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    /** Asks for one runtime permission; the result says whether it is granted. */
    public static class RequestPermission extends ActivityResultContract<String, Boolean> {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) return false;
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) return false;
            for (int result : grantResults) {
                if (result == android.content.pm.PackageManager.PERMISSION_GRANTED) return true;
            }
            return false;
        }
    }
}
