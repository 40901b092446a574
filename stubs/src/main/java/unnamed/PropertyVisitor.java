// Stand-in for androidx.camera.core.impl.Config.OptionMatcher (PropertyVisitor): told each option; false stops the walk.
package unnamed;

public interface PropertyVisitor {
    boolean onOption(PropertyKey key);
}
