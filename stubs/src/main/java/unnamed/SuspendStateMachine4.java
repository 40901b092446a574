// Stand-in for a listener of a camera session's surfaces (SuspendStateMachine4 in the decompiled code).
package unnamed;

import java.util.Map;

public interface SuspendStateMachine4 {
    void onSurfaces(Map surfaces);
}
