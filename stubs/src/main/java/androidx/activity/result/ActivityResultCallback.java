// Stand-in for androidx.activity.result.ActivityResultCallback (androidx activity, served only by Google's Maven).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
