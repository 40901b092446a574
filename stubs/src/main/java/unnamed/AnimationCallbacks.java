// Stand-in for androidx.core.view.ViewPropertyAnimatorListener (renamed AnimationCallbacks): told when a view animation starts, ends or is cancelled.
package unnamed;

public interface AnimationCallbacks {
    void onStart();

    void onEnd();

    void onCancel();
}
