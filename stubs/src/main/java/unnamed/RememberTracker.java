// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (RememberManager).
package unnamed;

public interface RememberTracker {
}
