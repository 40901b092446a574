// Stand-in for the CameraX helpers (outlined by R8) that build lists of surface combinations.
package unnamed;

import java.util.List;

public final class CombinationBuilders {
    private CombinationBuilders() {
    }

    /** Adds config, then a stream of type and size for the use case. */
    public static void addConfigs(ll3 combination, SurfaceConfig config, ol3 type, ml3 size, mj3 useCase) {
        combination.a(config);
        combination.a(as2.a(type, size, useCase));
    }

    /** Adds the finished combination to list and starts the next one. */
    public static ll3 addAndCreate(List list, ll3 finished) {
        list.add(finished);
        return new ll3();
    }
}
