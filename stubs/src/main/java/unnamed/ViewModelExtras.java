// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed ViewModelExtras): values a view-model factory can read, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModelExtras implements NodeContext {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
