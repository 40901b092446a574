// Stand-in for androidx.compose.runtime's updateChangedFlags under another facade name (ComposeFlags; ChangedFlags holds it).
package unnamed;

public final class ComposeFlags extends ChangedFlags {
    private ComposeFlags() {
    }
}
