// Stand-in for androidx.camera.core.ExtendableBuilder: a config builder that shows its mutable options.
package unnamed;

public interface ExtendableBuilder {
    MutableOptions getMutableConfig();
}
