// Stand-in for Updater.set as a facade (updateNode: setter, composer, value); other layers add their members.
package unnamed;

public final class UiSupport {
    public static void updateNode(Object setter, androidx.compose.runtime.Composer composer, Object value) { NodeUpdater.set(setter, composer, value); }
}
