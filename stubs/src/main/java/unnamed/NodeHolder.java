// Stand-in for kotlinx.coroutines (NodeHolder in the decompiled code).
package unnamed;

public interface NodeHolder {
}
