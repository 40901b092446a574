/*
 * Builds view models by reflection from their class. The overloads that take extras or a Kotlin
 * class reference ignore the extras, unwrap to the plain Class and end in the single reflective
 * create.
 */
package unnamed;

public class DefaultViewModelFactory implements ViewModelFactory {
    public static DefaultViewModelFactory instance;

    @Override
    public BaseViewModel create(Class modelClass) {
        return ReflectionUtils.createInstance(modelClass);
    }

    @Override
    public BaseViewModel create(Class modelClass, ViewModelExtras extras) {
        return create(modelClass);
    }

    @Override
    public final BaseViewModel create(KotlinClassRef modelClass, ViewModelExtras extras) {
        Class javaClass = modelClass.javaClass;
        return create(javaClass, extras);
    }
}
