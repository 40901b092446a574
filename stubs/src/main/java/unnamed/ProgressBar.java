// Stand-in for a Compose UI piece the decompiled code names ProgressBar.
package unnamed;

public class ProgressBar {
}
