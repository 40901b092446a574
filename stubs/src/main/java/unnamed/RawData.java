// Stand-in for the raw-data parameter type of a multi-purpose handler (RawData).
package unnamed;

public interface RawData {
}
