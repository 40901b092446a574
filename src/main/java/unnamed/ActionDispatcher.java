package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.SpaceSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Behaviour depends on branch. The four fields hold different types per branch, so constructor
 * arguments must match that branch's casts or g throws ClassCastException.
 */
public final class ActionDispatcher implements ne1
{
	public final int branch;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object first;

	public ActionDispatcher(dd2 frameState, ko1 transition, rz2 scaleRef, kg0 scope)
	{
		// This constructor always builds the per-frame animation branch.
		this.branch = 4;
		this.second = frameState;
		this.third = transition;
		this.fourth = scaleRef;
		this.first = scope;
	}

	@Override
	public final Object g(Object arg)
	{
		int branch = this.branch;
		int index = 0;
		oz3 unit = oz3.a;
		Object fourthValue = this.fourth;
		Object thirdValue = this.third;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (branch)
		{
			case 0:
				kg0 coroutineScope = (kg0) firstValue;
				AccountViewModel viewModel = (AccountViewModel) secondValue;
				SpaceSummary spaceSummary = (SpaceSummary) thirdValue;
				String str = (String) fourthValue;
				// arg is the microphone permission result. Granted launches SummaryDispatcher on
				// the scope; denied only posts a notice.
				if (((Boolean) arg).booleanValue())
				{
					kx3.U(coroutineScope, null, null, new SummaryDispatcher(viewModel, spaceSummary, str, null, 1), 3);
				}
				else
				{
					Object[] formatArgs = new Object[0];
					AccountViewModel.postNotice(viewModel, Strings.formatWithContext(viewModel.application, "Microphone access is off on this phone, so the room was not joined. Allow it for Fold in Android settings, then try again.", Arrays.copyOf(formatArgs, 0)), null, 4);
				}
				return unit;
			case 1:
				f02 inputState = (f02) firstValue;
				ir3 inputService = (ir3) secondValue;
				dr3 inputValue = (dr3) thirdValue;
				zm1 inputOptions = (zm1) fourthValue;
				dp0 effectScope = (dp0) arg;
				// A session is started only when inputState.b() holds. A new tc(1) is returned
				// either way.
				if (inputState.b())
				{
					ap1 processor = inputState.d;
					nf0 valueHandler = inputState.v;
					nf0 actionHandler = inputState.w;
					uz2 sessionRef = new uz2();
					b3 callback = new b3(processor, valueHandler, sessionRef, 25);
					xr2 platformService = inputService.a;
					platformService.a(inputValue, inputOptions, callback, actionHandler);
					lr3 session = new lr3(inputService, platformService);
					inputService.b.set(session);
					// The session is stored on inputService.b, sessionRef and inputState.e.
					// sessionRef is filled only after platformService.a has returned.
					sessionRef.V = session;
					inputState.e = session;
				}
				return new tc(1);
			case 2:
				Context context = (Context) firstValue;
				AccountViewModel cameraViewModel = (AccountViewModel) secondValue;
				DraftState draftState = (DraftState) thirdValue;
				dd2 pendingState = (dd2) fourthValue;
				// Same pattern as branch 0, but for camera permission: granted hands a
				// CaptureAction to closeHost.
				if (((Boolean) arg).booleanValue())
				{
					ComposeHelpers.closeHost(context, new CaptureAction(draftState, pendingState, 0));
				}
				else
				{
					Object[] cameraArgs = new Object[0];
					AccountViewModel.postNotice(cameraViewModel, Strings.formatWithContext(cameraViewModel.application, "Camera access is off. Allow it for Fold in Android settings, or choose a photo instead.", Arrays.copyOf(cameraArgs, 0)), null, 4);
				}
				return unit;
			case 3:
				dd2 firstState = (dd2) firstValue;
				dd2 secondState = (dd2) secondValue;
				dd2 thirdState = (dd2) thirdValue;
				dd2 fourthState = (dd2) fourthValue;
				String newValue = (String) arg;
				// Stores the new value, then resets the two other texts to "" and the flag to
				// false.
				firstState.setValue(newValue);
				secondState.setValue("");
				thirdState.setValue("");
				fourthState.setValue(Boolean.FALSE);
				return unit;
			case 4:
				dd2 frameState = (dd2) secondValue;
				ko1 transition = (ko1) thirdValue;
				rz2 scaleRef = (rz2) fourthValue;
				kg0 transitionScope = (kg0) firstValue;
				long frameTime = ((Long) arg).longValue();
				gi3 overrideState = (gi3) frameState.getValue();
				// A value held in frameState overrides the frame time as play time.
				long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
				long startTime = transition.c;
				hd2 animations = transition.a;
				// Timing restarts when it never started (Long.MIN_VALUE) or the scale changed.
				// Every item is flagged to re-anchor its own start time.
				if (startTime == Long.MIN_VALUE || scaleRef.U != et0.W(transitionScope.g()))
				{
					transition.c = frameTime;
					Object[] items = animations.U;
					int itemCount = animations.W;
					for (int i = 0; i < itemCount; i++)
					{
						io1 item = (io1) items[i];
						item.Z = true;
					}
					scaleRef.U = et0.W(transitionScope.g());
				}
				float scale = scaleRef.U;
				// A zero scale jumps each item straight to its target and never divides by zero.
				if (scale == 0.0f)
				{
					Object[] items2 = animations.U;
					int itemCount2 = animations.W;
					while (index < itemCount2)
					{
						io1 item2 = (io1) items2[index];
						Object target = item2.X.c;
						item2.W.setValue(target);
						item2.Z = true;
						index++;
					}
				}
				else
				{
					// Elapsed time is divided by the scale. For example, 300 at scale 0.5 gives
					// 600.
					long scaledTime = (long) ((playTime - transition.c) / scale);
					Object[] items3 = animations.U;
					int itemCount3 = animations.W;
					boolean allFinished = true;
					for (int i = 0; i < itemCount3; i++)
					{
						io1 item3 = (io1) items3[i];
						boolean finished = item3.Y;
						if (!finished)
						{
							item3.b0.b.setValue(Boolean.FALSE);
							// The first frame after a restart anchors this item, so its elapsed
							// time starts at 0.
							if (item3.Z)
							{
								item3.Z = false;
								item3.a0 = scaledTime;
							}
							long elapsed = scaledTime - item3.a0;
							Object current = item3.X.b(elapsed);
							item3.W.setValue(current);
							finished = item3.X.g(elapsed);
							item3.Y = finished;
						}
						if (!finished)
						{
							allFinished = false;
						}
					}
					// The running flag stays true while any item is unfinished.
					transition.d.setValue(Boolean.valueOf(!allFinished));
				}
				return unit;
			case 5:
				List sizes = (List) firstValue;
				sz2 counter = (sz2) secondValue;
				List expected = (List) thirdValue;
				mx1 policy = (mx1) fourthValue;
				jt2 measured = (jt2) arg;
				qk3 placeables = measured.e;
				// Null placeables counts as zero items, so the total is 0.
				int count = placeables != null ? placeables.d() : 0;
				int total = 0;
				for (; index < count; index++)
				{
					bk2 axis = policy.r;
					qk3 currentPlaceables = measured.e;
					long packed = 0L;
					long size;
					// The packed value holds two 32-bit halves. 0x00000064000000C8 gives 200 when
					// Vertical (low half) and 100 otherwise (high half).
					if (axis == bk2.Vertical)
					{
						if (currentPlaceables != null)
						{
							packed = currentPlaceables.c(index);
						}
						size = 0xffffffffL & packed;
					}
					else
					{
						if (currentPlaceables != null)
						{
							packed = currentPlaceables.c(index);
						}
						size = packed >> 32;
					}
					total += (int) size;
				}
				if (sizes != null)
				{
					sizes.add(Integer.valueOf(total));
				}
				// counter only advances while it differs from expected.size(), so counting up
				// stops at that size.
				if (counter.U != expected.size())
				{
					counter.U++;
				}
				return unit;
			case 6:
				uy1 prefetchState = (uy1) firstValue;
				jy1 itemProvider = (jy1) secondValue;
				rk3 provider = (rk3) thirdValue;
				kt2 factory = (kt2) fourthValue;
				dp0 disposeScope = (dp0) arg;
				// A new oz0 replaces prefetchState.c on every call.
				prefetchState.c = new oz0(itemProvider, provider, factory);
				return new j5(10, prefetchState);
			default:
				rz2 consumedRef = (rz2) firstValue;
				za2 scrollTarget = (za2) secondValue;
				y83 scrollScope = (y83) thirdValue;
				i5 stopCheck = (i5) fourthValue;
				eg animationScope = (eg) arg;
				// delta is the animated value minus what has been consumed so far.
				float delta = ((Number) animationScope.e.getValue()).floatValue() - consumedRef.U;
				if (!ks0.D(delta))
				{
					float consumed = scrollTarget.c(scrollScope, delta);
					// If the remainder after scrollTarget.c fails ks0.D, animationScope.a() is
					// called and consumedRef is not advanced.
					if (!ks0.D(delta - consumed))
					{
						animationScope.a();
						return unit;
					}
					consumedRef.U += delta;
				}
				// stopCheck sees the running total after every frame that was not cut short.
				if (((Boolean) stopCheck.g(consumedRef.U)).booleanValue())
				{
					animationScope.a();
				}
				return unit;
		}
	}

	public ActionDispatcher(Object first, Object second, Object third, Object fourth, int branch)
	{
		this.branch = branch;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public ActionDispatcher(ArrayList sizes, sz2 counter, List expected, int unused, mx1 policy)
	{
		// Always branch 5. The int argument is ignored.
		this.branch = 5;
		this.first = sizes;
		this.second = counter;
		this.third = expected;
		this.fourth = policy;
	}
}
