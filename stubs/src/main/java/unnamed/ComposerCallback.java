// Stand-in for the runtime's ComposeNodeLifecycleCallback (ComposerCallback): a node told when its group is deactivated.
package unnamed;

public interface ComposerCallback {
    void onDeactivate();
}
