// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (renamed ViewModelFactory in the decompiled code).
package unnamed;

public interface ViewModelFactory {
    default BaseViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default BaseViewModel create(Class modelClass, ViewModelExtras extras) {
        return create(modelClass);
    }

    /** The KClass overload: its Java class with the extras. */
    default BaseViewModel create(KotlinClassRef modelClass, ViewModelExtras extras) {
        return create(modelClass.javaClass, extras);
    }
}
