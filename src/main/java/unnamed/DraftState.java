package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * An activity result launcher as the screens name it (picking a file or picture, creating a
 * document, asking a permission): each method launches the request with its input.
 */
public interface DraftState {

    @SuppressWarnings("unchecked")
    default void update(Object input) {
        ((ActivityResultLauncher<Object>) this).launch(input);
    }

    default void requestPermission(String permission) {
        update(permission);
    }

    default void setText(String input) {
        update(input);
    }

    default void save(String fileName) {
        update(fileName);
    }

    default void restore(String input) {
        update(input);
    }
}
