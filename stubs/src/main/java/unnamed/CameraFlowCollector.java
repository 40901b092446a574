// Stand-in for kotlinx.coroutines (CameraFlowCollector in the decompiled code).
package unnamed;

public class CameraFlowCollector {
}
