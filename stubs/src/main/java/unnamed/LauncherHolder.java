// Stand-in for activity-compose's ActivityResultLauncherHolder as the decompiled code names it: the launcher registered now.
package unnamed;

public final class LauncherHolder {
    public ResultLauncher launcher;
}
