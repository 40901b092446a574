// Stand-in for androidx.activity.result.ActivityResultLauncher as the decompiled code names it (ResultLauncher: release = unregister).
package unnamed;

public interface ResultLauncher {
    void release();
}
