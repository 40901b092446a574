/*
 * Adapts platform window-insets animation callbacks to the wrapped callback's own types. Each
 * platform animation maps to one AnimationState in states, from its first callback until onEnd
 * removes it. onProgress refreshes the fraction of every running state, gathers them into a reused
 * list and hands a read-only view with wrapped insets to the callback, converting the result back
 * to WindowInsets.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {
  public final InsetsAnimationCallback callback;
  public List runningAnimations;
  public ArrayList animationStates;
  public final HashMap states = new HashMap();

  public InsetsAnimationCallback2(InsetsAnimationCallback callback) {
    // The wrapped callback's types value becomes the platform dispatch mode.
    super(callback.types);
    this.callback = callback;
  }

  public final AnimationState stateFor(WindowInsetsAnimation animation) {
    AnimationState state = (AnimationState) this.states.get(animation);

    if (state == null) {
      // Created on first sight, so any callback may be the first to see an animation.
      state = new AnimationState(0, null, 0L);
      state.impl = new AnimationWrapper(animation);
      this.states.put(animation, state);
    }

    return state;
  }

  @Override
  public final void onEnd(WindowInsetsAnimation animation) {
    AnimationState state = this.stateFor(animation);
    this.callback.onEnd(state);
    // Removal comes after the callback, so the state is still found during onEnd and states does
    // not keep finished animations.
    this.states.remove(animation);
  }

  @Override
  public final void onPrepare(WindowInsetsAnimation animation) {
    AnimationState state = this.stateFor(animation);
    this.callback.onPrepare(state);
  }

  @Override
  public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
    // The list and its unmodifiable view are created once and cleared each frame, so the view
    // handed out reflects the latest frame.
    if (this.animationStates == null) {
      ArrayList arrayList = new ArrayList(list.size());
      this.animationStates = arrayList;
      this.runningAnimations = Collections.unmodifiableList(arrayList);
    } else {
      this.animationStates.clear();
    }
    // Walks the platform list from last to first, so the states appear in reverse order.
    for (int i = list.size() - 1; i >= 0; i--) {
      WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(i);
      AnimationState state = this.stateFor(windowInsetsAnimation);
      float fraction = windowInsetsAnimation.getFraction();
      state.impl.setFraction(fraction);
      this.animationStates.add(state);
    }
    InsetsSnapshot p = InsetsSnapshot.wrap(windowInsets, null);
    List combinedAnimations = this.runningAnimations;
    InsetsSnapshot domainState = this.callback.onProgress(p, combinedAnimations);
    return domainState.toWindowInsets();
  }

  @Override
  public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
    AnimationState state = this.stateFor(windowInsetsAnimation);
    BoundsPair callbackBounds = new BoundsPair(bounds);
    BoundsPair internalBounds = this.callback.onStart(state, callbackBounds);
    internalBounds.getClass();
    Insets2.prepare();
    // The callback's lower and upper bounds are converted back to platform insets.
    return Insets2.createBounds(((InsetsValue) internalBounds.lowerBound).toPlatformInsets(), ((InsetsValue) internalBounds.upperBound).toPlatformInsets());
  }
}
