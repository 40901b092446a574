// Stand-in for the object a kotlinx.serialization ObjectSerializer describes (a marker type).
package unnamed;

public interface DescriptorSource {
}
