// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference (renamed s50): a = the call form, b = the observer method.
package unnamed;

import java.lang.reflect.Method;

public class s50 {
    public Method b;
    public int a;
}
