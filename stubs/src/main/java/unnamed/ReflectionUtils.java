// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel as the decompiled code
// names it (ReflectionUtils.createInstance): a view model made with its no-argument constructor.
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates a view model through its no-argument constructor, turning reflection failures into a
 * RuntimeException.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static BaseViewModel createInstance(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
