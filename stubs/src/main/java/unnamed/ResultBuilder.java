// Stand-in for androidx.camera.core.impl.MutableOptionsBundle as a use case's config builder holds it (ResultBuilder).
package unnamed;

import java.util.LinkedHashMap;

public class ResultBuilder extends zj2 {
    public ResultBuilder() {
        super(new LinkedHashMap<>());
    }

    public void put(Object option, Object value) {
        options.put(option, value);
    }
}
