// Stand-in for a Compose UI piece the decompiled code names LayoutOrchestrator.
package unnamed;

public class LayoutOrchestrator {
}
