// Stand-in for a handle released as part of a resource group (ResourceHandle).
package unnamed;

public interface ResourceHandle {
}
