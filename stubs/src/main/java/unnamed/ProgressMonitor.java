// Stand-in for a Compose UI piece the decompiled code names ProgressMonitor.
package unnamed;

public class ProgressMonitor {
}
