// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (androidx activity, served only by Google's Maven).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
