// Stand-in for androidx.core.view.ViewPropertyAnimatorListener as ViewAnimatorWrapper names it (same callbacks as AnimationCallbacks).
package unnamed;

public interface AnimationListener extends AnimationCallbacks {
}
