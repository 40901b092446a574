/*
 * Gathers static helpers and composable UI functions for a settings-heavy Compose app. The helpers
 * cover 3x3 column-major color matrices for white-point adaptation, Kotlin-style cast checks,
 * coroutine launching with a context switch, and reflective view and system-property lookups. The
 * composables build text and text fields around one remembered f02 state, and draw several
 * settings screens that read an o41 view model from composition locals. Every composable follows
 * one pattern: open a group with a key, fold each argument's comparison into a dirty mask, then
 * either run the body or call composer.T(), and finally store a restart object holding the
 * original arguments. Text fields open an input session with startInputSession, refresh it through
 * updateInputSessionLayout and close it with endInputSession; all three share state.e and the
 * service's b reference.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.FoldDestination;
import com.velsavex.fold.bridge.FoldPosture;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.FoldSessionCompanion;
import com.velsavex.fold.bridge.LinkedDeviceLine;
import com.velsavex.fold.bridge.LocalAccount;
import com.velsavex.fold.bridge.Overview;
import com.velsavex.fold.bridge.PostureLine;
import com.velsavex.fold.bridge.RecoverySummary;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * Abstract only because of createIntent and parseResult. Every other member is static and is
 * called on the class, so a subclass inherits no state it must set up.
 */
public abstract class ComposeUtils {
    public static final float[] floatTable = new float[91];
    public static final dy resumeToken = new dy("RESUME_TOKEN", 2);
    public static final z90 primaryContent;
    public static final z90 secondaryContent;
    public static final h70 containerColor;
    public static final float sheetMaxWidth;
    public static final ae3 sheetShape;
    public static final float sheetMaxHeight;
    public static final float dialogPadding;
    public static final ae3 fullShape;
    public static final float dialogSpacing;
    public static final zx3 bodyLargeStyle;
    public static final h70 primaryColor;
    public static final h70 onPrimaryColor;
    public static final h70 activeColor;
    public static final float borderWidth;
    public static final h70 focusColor;
    public static final h70 onSurfaceColor;
    public static final float largeIconSize;
    public static final h70 onSurfaceVariantColor;
    public static final zx3 headlineLargeStyle;
    public static final h70 supportingColor;
    public static final zx3 labelLargeStyle;
    public static final h70 secondaryContainerColor;
    public static final h70 onSecondaryContainerColor;
    public static final h70 subheadColor;
    public static final h70 headlineColor;
    public static final zx3 bodyStyle;
    public static final float smallIconSize;
    public static final float largeIconSizeDp;
    public static final zx3 captionStyle;
    public static final h70 accentColor;
    public static final h70 contentColor;
    public static final ae3 buttonShape;
    public static final h70 iconColor;
    public static final Class[] classTypes;
    public static final dy completingAlready;
    public static final dy completingWaitingChildren;
    public static final dy completingRetry;
    public static final dy tooLateToCancel;
    public static final dy sealedToken;
    public static final zu0 falseFlag;
    public static final zu0 trueFlag;
    public static final dy nullToken;
    public static final dy doneToken;
    public static final h70 inverseSurfaceColor;
    public static final ae3 extraSmallShape;
    public static final h70 inverseOnSurfaceColor;
    public static final zx3 bodySmallStyle;
    public static final byte[] magicBytes15;
    public static final byte[] magicBytes10;
    public static final byte[] magicBytes09;
    public static final byte[] magicBytes05;
    public static final byte[] magicBytes01;
    public static final byte[] magicBytes01b;
    public static final byte[] magicBytes02;
    /**
     * lookupValue compares against this object by identity and treats a matching entry as absent.
     * It must therefore never be stored as a real value in an oh3.
     */
    public static final Object lockObject;

    static {
        ba0 firstBody = new ba0(0);
        // Both content holders are created once while the class loads and are shared by every
        // caller. Each pairs a ba0 body, told apart only by its int argument, with a fixed int key
        // and false.
        primaryContent = new z90(636288403, firstBody, false);
        ba0 secondBody = new ba0(1);
        secondaryContent = new z90(-1357803046, secondBody, false);
        containerColor = h70.SurfaceContainerHigh;
        sheetMaxWidth = 568.0F;
        sheetShape = ae3.CornerExtraLarge;
        sheetMaxHeight = 360.0F;
        // dialogPadding and dialogSpacing hold the same number but are separate fields, so one can
        // change without the other.
        dialogPadding = 40.0F;
        fullShape = ae3.CornerFull;
        dialogSpacing = 40.0F;
        bodyLargeStyle = zx3.BodyLarge;
        primaryColor = h70.Primary;
        onPrimaryColor = h70.OnPrimary;
        // Several fields below are aliases of fields assigned earlier in this block, not new
        // values. A blank static final may not be read before it is assigned, so moving an alias
        // above its source stops the class from compiling.
        activeColor = primaryColor;
        borderWidth = 1.0F;
        focusColor = activeColor;
        onSurfaceColor = h70.OnSurface;
        largeIconSize = 120.0F;
        onSurfaceVariantColor = h70.OnSurfaceVariant;
        headlineLargeStyle = zx3.HeadlineLarge;
        supportingColor = onSurfaceVariantColor;
        labelLargeStyle = zx3.LabelLarge;
        secondaryContainerColor = h70.SecondaryContainer;
        onSecondaryContainerColor = h70.OnSecondaryContainer;
        subheadColor = supportingColor;
        headlineColor = onSurfaceColor;
        bodyStyle = bodyLargeStyle;
        // smallIconSize (36), largeIconSizeDp (72) and largeIconSize (120) are independent
        // literals; none is computed from another.
        smallIconSize = 36.0F;
        largeIconSizeDp = 72.0F;
        captionStyle = bodyStyle;
        // accentColor resolves through focusColor and activeColor to primaryColor, so all four
        // hold the same h70.Primary value. In the same way contentColor equals onPrimaryColor and
        // buttonShape equals fullShape.
        accentColor = focusColor;
        contentColor = onPrimaryColor;
        buttonShape = fullShape;
        // iconColor follows subheadColor, supportingColor and onSurfaceVariantColor back to
        // h70.OnSurfaceVariant. headlineColor equals onSurfaceColor, and captionStyle and
        // bodyStyle both equal bodyLargeStyle.
        iconColor = subheadColor;
        // Exactly seven entries. isPlainValue loops with a literal bound of 7, so adding or
        // removing a class here means changing that loop too, or entries are skipped or indexing
        // fails.
        classTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        // Each dy token is created once here and never reassigned, so code holding one keeps the
        // same instance for the life of the class; the string passed in labels it.
        completingAlready = new dy("COMPLETING_ALREADY", 2);
        completingWaitingChildren = new dy("COMPLETING_WAITING_CHILDREN", 2);
        completingRetry = new dy("COMPLETING_RETRY", 2);
        tooLateToCancel = new dy("TOO_LATE_TO_CANCEL", 2);
        sealedToken = new dy("SEALED", 2);
        // One zu0 per boolean value, each built once at class load.
        falseFlag = new zu0(false);
        trueFlag = new zu0(true);
        nullToken = new dy("NULL", 2);
        doneToken = new dy("DONE", 2);
        inverseSurfaceColor = h70.InverseSurface;
        extraSmallShape = ae3.CornerExtraSmall;
        inverseOnSurfaceColor = h70.InverseOnSurface;
        bodySmallStyle = zx3.BodySmall;
        magicBytes15 = new byte[]{48, 49, 53, 0};
        magicBytes10 = new byte[]{48, 49, 48, 0};
        magicBytes09 = new byte[]{48, 48, 57, 0};
        magicBytes05 = new byte[]{48, 48, 53, 0};
        magicBytes01 = new byte[]{48, 48, 49, 0};
        magicBytes01b = new byte[]{48, 48, 49, 0};
        magicBytes02 = new byte[]{48, 48, 50, 0};
        // Created last and given no contents; lookupValue relies only on its identity.
        lockObject = new Object();
    }

    /**
     * Decides whether a value may be kept as it is, walking through lg3 wrappers. A non-wrapper
     * passes when it is an instance of one of the seven classTypes. A wrapper passes only when its
     * policy e() is one of three accepted objects and the value it holds passes in turn.
     */
    public static final boolean isPlainValue(Object value) {
        if (!(value instanceof lg3)) {
            // This test runs before the class list on purpose. Serializable is the first entry of
            // classTypes, so without it an xe1 that is also Serializable would be accepted.
            if (value instanceof xe1 && value instanceof Serializable) {
                return false;
            }
            // The first classTypes entry the value is an instance of ends the loop with true. A
            // value matching none, including null, falls through to false.
            for (int i = 0; i < 7; i++) {
                if (classTypes[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        lg3 state = (lg3) value;
        // A wrapper whose e() is not b5.U0, bf2.v0 or bf2.l0 is rejected whatever it holds; the
        // three are compared by reference.
        if (state.e() != b5.U0 && state.e() != bf2.v0 && state.e() != bf2.l0) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            // The recursion unwraps one wrapper level per call. An lg3 holding an lg3 holding a
            // String passes, while the same chain ending in an xe1 that is Serializable fails at
            // the innermost level.
            return isPlainValue(inner);
        }
        // An accepted wrapper that currently holds null counts as plain.
        return true;
    }

    /**
     * Accepts radix 2 to 36 inclusive. Radix 1 fails the first test and 37 fails the second; both
     * throw IllegalArgumentException.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            // The message names the rejected radix and appends the gq1 built from 2, 36 and 1 to
            // describe the accepted span.
            throw new IllegalArgumentException(vx0.n(radix, "radix ", " was not in valid range ").append(new gq1(2, 36, 1))
                    .toString());
        }
    }

    /** The key of a call participant's picture among the frames received: their id, and whether it is their screen or their camera. */
    public static String frameKey(String id, boolean screen) {
        return id + (screen ? ":screen" : ":camera");
    }

    /**
     * The coordinator of kind (a NodeKind bit) that node sits in (requireCoordinator). Modifier
     * nodes are never attached to a layout here, so there is none to give.
     */
    public static Object create(SourceSpec node, int kind) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return ActiveCheckKt.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaulted sides in mask (bit 0: horizontal, bit 1: vertical). */
    public static UiModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return ActiveCheckKt.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier testTag(Object modifier, String tag) {
        return ActiveCheckKt.testTag(modifier, tag);
    }

    /** kotlinx.coroutines' launch$default on scope (a CoroutineScope under any of its names). */
    public static yh3 launchCoroutineAsync(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, mask);
    }

    /** The first value of flow, waited for on this thread in context (runBlocking { flow.first() }). */
    public static Object collectValue(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object> first =
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(CoroutineBridge.unwrap(context), first);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the column-major 3x3 matrix that maps colors seen under sourceWhite to colors seen
     * under destWhite. Both whites are moved into the space of matrix, their component ratios form
     * a diagonal scale, and the result is inverse(matrix) × scale × matrix. sourceWhite and
     * destWhite are overwritten in place by the first two calls, so callers must not reuse them
     * afterwards as white points.
     */
    public static final float[] computeChromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destWhite) {
        // multiplyVector3 writes into its vector argument and returns it, which is why the return
        // value is ignored. If matrix has fewer than 9 entries or a white has fewer than 3, that
        // white is left as passed.
        multiplyVector3(matrix, sourceWhite);
        multiplyVector3(matrix, destWhite);
        // A zero component in the transformed source white makes that ratio infinite or NaN under
        // float division; nothing guards it. Example: transformed whites (0.9, 1.0, 1.1) and (1.0,
        // 1.0, 0.9) give ratios (1.111, 1.0, 0.818).
        float[] ratio = {destWhite[0] / sourceWhite[0], destWhite[1] / sourceWhite[1], destWhite[2] / sourceWhite[2]};
        // The inverse is taken from matrix itself, which the two calls above only read.
        float[] inverse = invertMatrix3(matrix);
        float ratioX = ratio[0];
        // Entry i is scaled by ratio[i % 3]. In column-major layout that multiplies row i % 3 by
        // its ratio, which is the diagonal scale applied on the left of matrix.
        float scaled0 = matrix[0] * ratioX;
        float ratioY = ratio[1];
        float scaled1 = matrix[1] * ratioY;
        float ratioZ = ratio[2];
        // multiplyMatrices3 takes its left operand first, so this returns inverse × (scale ×
        // matrix).
        return multiplyMatrices3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY,
                        matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    /**
     * Looks up key in the parallel arrays of an oh3. m62.v searches the first W entries of U, and
     * a non-negative index selects the value at the same position in V.
     */
    public static final Object lookupValue(oh3 map, int key) {
        // getClass() throws NullPointerException for a null map before any field is read.
        map.getClass();
        int[] keys = map.U;
        int index = m62.v(map.W, key, keys);
        if (index >= 0) {
            Object value = map.V[index];
            // Entries holding lockObject are treated as missing. A key that is not present, a key
            // marked with lockObject and a stored null all return null, so callers cannot tell the
            // three apart.
            if (value != lockObject) {
                return value;
            }
        }
        return null;
    }

    /**
     * Compares two points with a tolerance of 0.001 on each of a and b, using strict less-than.
     * (0.3127, 0.3290) and (0.3130, 0.3290) differ by 0.0003 and match; a difference of 0.002 in
     * either coordinate does not. The identity test returns early for the same object.
     */
    public static final boolean approxEqualPoints(z54 first, z54 second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.a - second.a) < 0.001F && Math.abs(first.b - second.b) < 0.001F;
    }

    /**
     * Chooses a connector type for two j70 values. The same instance gives a vc0 that uses it at
     * both ends. Two values whose b field both pass wd2.K with the constant 12884901888L give a
     * wc0. Any other pair falls back to the general xc0.
     */
    public static final xc0 createConnector(j70 source, j70 destination) {
        if (source == destination) {
            return new vc0(source, source, 1);
        }
        if (wd2.K(source.b, 12884901888L) && wd2.K(destination.b, 12884901888L)) {
            // The casts to m23 rely on the wd2.K test above. A j70 that passes that test but is
            // not an m23 would throw ClassCastException here.
            return new wc0((m23) source, (m23) destination);
        }
        return new xc0(source, destination, 0);
    }

    /** createConnector for the readable colour spaces: the same space, two RGB spaces (one matrix), or through XYZ. */
    public static final ColorConverter createColorTransform(ColorSpace source, ColorSpace destination) {
        if (source == destination) {
            return new ColorConverter(source, source, source, null);
        }
        if (source.model == 12884901888L && destination.model == 12884901888L
                && source instanceof ColorSpaceInfo && destination instanceof ColorSpaceInfo) {
            return new ColorAdaptation((ColorSpaceInfo) source, (ColorSpaceInfo) destination);
        }
        return new ColorConverter(destination, source, destination, null);
    }

    /**
     * Measures the link overlays of a text layout, only while shouldMeasure answers true (else null).
     * Each entry pairs the placeable with its position; ranges have no size here, so each is
     * measured with zero constraints at the origin.
     */
    public static final ArrayList measureOverlays(ArrayList measurables, ActionCallback shouldMeasure) {
        if (!Boolean.TRUE.equals(shouldMeasure.invoke())) {
            return null;
        }
        ArrayList result = new ArrayList(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            Object placeable = ((MeasurableChild) measurables.get(i)).measure(ConstraintFactory.create(0, 0, 0, 0));
            result.add(new ReplyOption(placeable, new LongValue(0L)));
        }
        return result;
    }

    /**
     * Reads a composition-local value for a modifier node through the local map held by
     * t54.g(node). The node is expected to be attached, which is tested through the h0 flag of
     * aa2's U.
     */
    public static final Object currentValueOf(ec0 node, wv2 local) {
        if (!((aa2) node).U.h0) {
            // ro1.b is called with an explanatory message when the node is not attached; the read
            // below runs only if that call returns.
            ro1.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The locals are cast to wp2 and null-checked before l9.p0 resolves local against them.
        wp2 locals = (wp2) t54.g(node).v0;
        locals.getClass();
        return l9.p0(locals, local);
    }

    /**
     * Paints the paragraphs of multiParagraph in list order, all with the same brush, alpha,
     * shadow, decoration and draw style. After each one it calls canvas.g with 0 and that
     * paragraph's f.
     */
    public static final void paintParagraphs(eb2 multiParagraph, b30 canvas, es brush, float alpha, vd3 shadow,
            op3 decoration, ms0 drawStyle) {
        ArrayList paragraphs = multiParagraph.h;
        // The size is read once before the loop, so the paragraph list must not change while
        // painting.
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ln2 info = (ln2) paragraphs.get(i);
            info.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            // This call follows each draw and is not undone here, so whatever effect it has on
            // canvas builds up across the loop and remains when the method returns.
            canvas.g(0.0F, info.a.f);
        }
    }

    /**
     * Closes the text input session held in state.e. It first pushes a copy of the processor's
     * current value through state.v. It then detaches the session from its service only if the
     * service still points at it, and always clears state.e.
     */
    public static final void endInputSession(f02 state) {
        lr3 session = state.e;
        if (session != null) {
            ap1 processor = state.d;
            // dr3.a copies processor.V using null, 0L and mask 3. The copy goes out through
            // state.v before the session is dropped, while processor still holds the last edited
            // value.
            state.v.g(dr3.a((dr3) processor.V, null, 0L, 3));
            ir3 service = session.a;
            AtomicReference current = service.b;
            // Compare-and-set loop on service.b. It succeeds only while service.b still holds this
            // session, and then calls service.a.g(). If another session has already replaced it,
            // compareAndSet fails and the while test ends the loop, leaving the newer session and
            // the platform untouched.
            do {
                if (current.compareAndSet(session, null)) {
                    service.a.g();
                    break;
                }
            } while (current.get() == session);
        }
        // Cleared even when there was no session or when the service had moved on, so later
        // updateInputSessionLayout calls return early.
        state.e = null;
    }

    /**
     * Compares two chars, optionally ignoring case. It matches their upper-case forms first, then
     * the lower-case forms of those upper-case forms.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Depth-first search from view for the view whose hidden accessibility view id equals
     * accessibilityId, read by reflection. On API 29 and later no search happens and null is
     * returned; null is also the result when nothing matches.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            // After the first lookup the reflected method is cached in the static x8.I1 and made
            // accessible, so later calls skip Class.forName and getDeclaredMethod.
            Method method = x8.I1;
            if (method == null) {
                // A null parameter-type array is treated by reflection as no parameters, so this
                // finds the no-argument getter.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                x8.I1 = method;
                method.setAccessible(true);
            }
            // The parent is tested before its children, so when ids repeat the first match in
            // pre-order wins.
            if (fr1.h(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // A child that is itself a ViewGroup is searched fully before its next
                    // sibling, and the first non-null result is returned at once.
                    View found = findViewByAccessibilityId(group.getChildAt(i), accessibilityId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Appends a g21 element wrapping requester after whatever modifier already holds.
     */
    public static final ba2 withFocusOrder(ba2 modifier, f21 requester) {
        return modifier.d(new g21(requester));
    }

    /** Modifier.focusRequester(requester): the field that takes focus when requester asks. */
    public static final UiModifier withFocus(UiModifier modifier, ClosableHandle requester) {
        return UiModifier.add(modifier, "focusRequester", requester);
    }

    /**
     * Reads the boolean system property debug.layout by reflection on
     * android.os.SystemProperties.getBoolean. The class is cached in x8.C1 and the method in x8.D1
     * so the lookups normally happen once per process. Any exception, such as a missing class or
     * method, gives false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (x8.C1 == null) {
                // If Class.forName throws, the catch returns false and x8.C1 stays null, so the
                // lookup is tried again on the next call.
                x8.C1 = Class.forName("android.os.SystemProperties");
            }
            Method method = x8.D1;
            Boolean fallback = null;
            // A null class leaves the method null, and x8.D1 is stored as null. A null is not
            // remembered as a failure, so the lookup runs again on the next call.
            if (method == null) {
                Class properties = x8.C1;
                if (properties != null) {
                    method = properties.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                x8.D1 = method;
            }
            Object result;
            if (method != null) {
                // The property is read with FALSE as its default, so an unset property gives
                // false.
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Only a Boolean result equal to TRUE gives true. A non-Boolean or null result
            // compares the null fallback against TRUE and gives false.
            return fr1.h(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Combines two rotations in degrees: the source minus the destination for opposite-facing,
     * their sum otherwise. For inputs from 0 to 359 the result is always from 0 to 359.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees,
            boolean isOppositeFacing) {
        int result;
        // Example: dest 90, source 270, opposite-facing gives (270 - 90 + 360) % 360 = 180. The
        // +360 keeps the value non-negative when dest exceeds source: dest 270 and source 90 give
        // 180, not -180.
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            // The same inputs facing the same way give (270 + 90) % 360 = 0.
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The log string is built only when jp0.S(2, tag) is true, so the formatting work is
        // skipped otherwise.
        if (jp0.S(2, "CameraOrientationUtil")) {
            jp0.y("CameraOrientationUtil",
                    yf0.o(destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=",
                            ", sourceRotationDegrees=", ", isOppositeFacing=").append(isOppositeFacing)
                            .append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Inverts a 3x3 matrix stored column-major (index = column × 3 + row) by cofactors. The
     * determinant is expanded along the first row, and each result entry is the cofactor of the
     * transposed position divided by the determinant.
     */
    public static final float[] invertMatrix3(float[] matrix) {
        // The local names read row then column: m01 is row 0, column 1, which sits at index 3.
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        float cofactor0 = m11 * m22 - m12 * m21;
        float cofactor1 = m12 * m20 - m10 * m22;
        float cofactor2 = m10 * m21 - m11 * m20;
        // There is no check for a zero determinant; a singular matrix makes every entry below
        // infinite or NaN under float division. Example: the identity gives cofactors 1, 0, 0 and
        // determinant 1, so it returns itself.
        float determinant = m02 * cofactor2 + (m01 * cofactor1 + m00 * cofactor0);
        // Sized from the input, so an input longer than 9 yields a result whose extra entries stay
        // 0. An input shorter than 9 has already failed above with ArrayIndexOutOfBoundsException.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        // Entries 0 to 2 form the first column of the inverse. They reuse the three first-row
        // cofactors already computed for the determinant.
        inverse[2] = cofactor2 / determinant;
        inverse[3] = (m02 * m21 - m01 * m22) / determinant;
        inverse[4] = (m22 * m00 - m02 * m20) / determinant;
        inverse[5] = (m20 * m01 - m21 * m00) / determinant;
        inverse[6] = (m01 * m12 - m02 * m11) / determinant;
        inverse[7] = (m02 * m10 - m12 * m00) / determinant;
        inverse[8] = (m00 * m11 - m01 * m10) / determinant;
        return inverse;
    }

    public static boolean isFunctionOfArity(int arity, Object function) {
        // An lf1 reports its arity through c(). Otherwise the first matching type in the chain
        // gives a fixed arity, from le1 as 0 up to ze1 as 21, and an xe1 matching none gives -1. A
        // value that is not an xe1 is false without consulting the chain. Example: a bf1 gives 2,
        // so arity 2 is true and arity 1 false.
        return function instanceof xe1 && (function instanceof lf1 ? ((lf1) function).c()
                : function instanceof le1 ? 0
                : function instanceof ne1 ? 1
                : function instanceof bf1 ? 2
                : function instanceof cf1 ? 3
                : function instanceof df1 ? 4
                : function instanceof ef1 ? 5
                : function instanceof ff1 ? 6
                : function instanceof gf1 ? 7
                : function instanceof hf1 ? 8
                : function instanceof if1 ? 9
                : function instanceof me1 ? 10
                : function instanceof oe1 ? 11
                : function instanceof pe1 ? 12
                : function instanceof qe1 ? 13
                : function instanceof re1 ? 14
                : function instanceof se1 ? 15
                : function instanceof te1 ? 16
                : function instanceof ue1 ? 17
                : function instanceof ve1 ? 18
                : function instanceof we1 ? 19 : function instanceof ye1 ? 20 : function instanceof ze1 ? 21 : -1)
                == arity;
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final h1 delegateToLoggedObject(Object[] array) {
        // getClass() throws NullPointerException for a null array. The same array reference is
        // then handed to h1.
        array.getClass();
        return new h1(array);
    }

    /** currentValueOf(node, local): the value of a composition local as a modifier node reads it. */
    public static Object readCompositionLocal(Object node, Object local) {
        return CoroutineHelpers.readCompositionLocal(node, local);
    }

    /** launch on a scope held as a BundleProvider (every scope is a ContextScope, so also a kg0). */
    public static yh3 launch(BundleProvider scope, bg0 context, ng0 start, bf1 block, int mask) {
        return launch((kg0) scope, context, start, block, mask);
    }

    /**
     * Starts a coroutine in scope and returns its job. mask says which arguments to replace with
     * defaults: bit 1 swaps context for dv0.U and bit 2 swaps start for ng0.DEFAULT. Mask 3
     * therefore ignores both passed values, which is how handleSettingsAction can pass nulls.
     */
    public static yh3 launch(kg0 scope, bg0 context, ng0 start, bf1 block, int mask) {
        if ((mask & 1) != 0) {
            context = dv0.U;
        }
        if ((mask & 2) != 0) {
            start = ng0.DEFAULT;
        }
        // lk0.K combines scope with context to give the context the new coroutine runs in.
        bg0 newContext = lk0.K(scope, context);
        yh3 job;
        // A LAZY start builds a vz1 that holds block; any other start mode builds a plain yh3
        // given true.
        if (start == ng0.LAZY) {
            job = new vz1(newContext, block);
        } else {
            job = new yh3(newContext, true);
        }
        // r0 applies the start mode, passing the job itself as the second argument. The job is
        // returned whether or not block has begun running.
        job.r0(start, job, block);
        return job;
    }

    public static final ba2 lazyLayoutSemantics(ba2 modifier, hu1 itemProvider, yy1 state, bk2 orientation,
            boolean reverse) {
        // Appends a single az1 element carrying the item provider, state, orientation and reverse
        // flag.
        return modifier.d(new az1(itemProvider, state, orientation, reverse));
    }

    /**
     * Measures each child of a linked text at the exact size of the text range it belongs to. It
     * returns each placeable paired with its placement callback, in child order. When
     * shouldMeasure yields false it returns null without touching measurables.
     */
    public static final ArrayList measureInlineChildren(List measurables, le1 shouldMeasure) {
        if ((Boolean) shouldMeasure.a()) {
            // Capacity matches the child count; the list receives exactly one entry per child.
            ArrayList placed = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                p62 measurable = (p62) measurables.get(i);
                Object data = measurable.l();
                // The child's parent data must be a bs3: getClass() throws for null and the cast
                // throws for any other type.
                data.getClass();
                q30 element = ((bs3) data).U;
                // The child's q30 element carries its link state in V and its text range in W.
                vr3 linkState = (vr3) element.V;
                qg range = (qg) element.W;
                rr3 layout = (rr3) linkState.a.getValue();
                iq measured;
                // Before any text layout exists, the child is measured at 0 by 0 and placed
                // through lh3(12).
                if (layout == null) {
                    lh3 offset = new lh3(12);
                    measured = new iq(0, 0, offset);
                } else {
                    // vr3.c trims the range against the layout. A range that falls outside gives
                    // null and the same zero size, placed through lh3(13).
                    qg clipped = vr3.c(range, layout);
                    if (clipped == null) {
                        lh3 offset = new lh3(13);
                        measured = new iq(0, 0, offset);
                    } else {
                        // The size is the bounding box of the path that layout.i returns for the
                        // trimmed start and end, converted by vq0.X. The kw1 placer keeps those
                        // bounds for positioning.
                        hq1 bounds = vq0.X(layout.i(clipped.b, clipped.c).c());
                        int boundsWidth = bounds.d();
                        int boundsHeight = bounds.b();
                        kw1 offset = new kw1(27, bounds);
                        measured = new iq(boundsWidth, boundsHeight, offset);
                    }
                }
                int width = measured.V;
                int height = measured.W;
                // lk0.B receives width twice and height twice, so the child gets fixed constraints
                // and must measure to exactly that size; a 0 by 0 result pins the child at zero
                // size.
                vq2 placeable = measurable.e(lk0.B(width, width, height, height));
                placed.add(new in2(placeable, (le1) measured.X));
            }
            return placed;
        }
        return null;
    }

    /**
     * Multiplies two column-major 3x3 matrices, lhs × rhs, into a new array. Result column j is
     * lhs applied to column j of rhs, that is rhs[3j], rhs[3j+1] and rhs[3j+2].
     */
    public static final float[] multiplyMatrices3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        // If either operand is shorter than 9, the new all-zero array is returned instead of
        // throwing.
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        float product0 = lhs[0] * rhs[0];
        float lhs3 = lhs[3];
        float rhs1 = rhs[1];
        float lhs6 = lhs[6];
        float rhs2 = rhs[2];
        // Row 0 of lhs (indices 0, 3, 6) times column 0 of rhs (indices 0, 1, 2). Example: when
        // lhs is the identity, only lhs[0], lhs[4] and lhs[8] are 1, so the result equals rhs.
        result[0] = lhs6 * rhs2 + (lhs3 * rhs1 + product0);
        float lhs1 = lhs[1];
        float rhs0 = rhs[0];
        float lhs4 = lhs[4];
        float lhs7 = lhs[7];
        result[1] = lhs7 * rhs2 + (rhs1 * lhs4 + lhs1 * rhs0);
        float product2 = lhs[2] * rhs0;
        float lhs5 = lhs[5];
        float partial2 = rhs[1] * lhs5 + product2;
        float lhs8 = lhs[8];
        result[2] = rhs2 * lhs8 + partial2;
        float lhs0 = lhs[0];
        float product3 = rhs[3] * lhs0;
        float rhs4 = rhs[4];
        float rhs5 = rhs[5];
        // result[3] starts column 1, combining the same lhs rows with rhs[3], rhs[4] and rhs[5].
        result[3] = lhs6 * rhs5 + (lhs3 * rhs4 + product3);
        float lhs1b = lhs[1];
        float rhs3 = rhs[3];
        result[4] = lhs7 * rhs5 + (lhs4 * rhs4 + lhs1b * rhs3);
        float lhs2 = lhs[2];
        result[5] = rhs5 * lhs8 + (lhs5 * rhs[4] + rhs3 * lhs2);
        float product6 = lhs0 * rhs[6];
        float lhs3b = lhs[3];
        float rhs7 = rhs[7];
        float rhs8 = rhs[8];
        // Column 2 uses rhs[6] to rhs[8]. The lhs and rhs values read into locals earlier are
        // reused, and each still holds the element its index names.
        result[6] = lhs6 * rhs8 + (lhs3b * rhs7 + product6);
        float rhs6 = rhs[6];
        result[7] = lhs7 * rhs8 + (lhs[4] * rhs7 + lhs1b * rhs6);
        result[8] = lhs8 * rhs8 + (lhs[5] * rhs[7] + lhs2 * rhs6);
        return result;
    }

    /**
     * Multiplies a column-major 3x3 matrix by a 3-vector in place and returns the same array.
     */
    public static final float[] multiplyVector3(float[] matrix, float[] vector) {
        // A short matrix or vector is returned untouched, so a skipped product cannot be told from
        // a real one by the result alone.
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // All three components are read before any is written, because each output uses x, y and z
        // and the writes go into the same array. Example: the identity leaves (1, 2, 3) unchanged.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float partX = matrix[0] * x;
        float sumX = matrix[3] * y + partX;
        vector[0] = matrix[6] * z + sumX;
        float partY = matrix[1] * x;
        float sumY = matrix[4] * y + partY;
        vector[1] = matrix[7] * z + sumY;
        float partZ = matrix[2] * x;
        float sumZ = matrix[5] * y + partZ;
        vector[2] = matrix[8] * z + sumZ;
        return vector;
    }

    /**
     * Sends the current layout geometry of the text field to its input session through ds0.F. This
     * happens only when a layout result, a live session in state.e and layout coordinates all
     * exist; otherwise the method does nothing.
     */
    public static final void updateInputSessionLayout(f02 state, dr3 value, ug2 offsetMapping) {
        // The current snapshot and its read observer are captured, and qp0.U(previous) is entered
        // so that state is read inside it. The finally block hands all three back to qp0.Z, which
        // also runs on each early return below.
        ag3 previous = qp0.y();
        ne1 observer = previous != null ? previous.e() : null;
        ag3 snapshot = qp0.U(previous);
        try {
            sr3 layoutResult = state.d();
            if (layoutResult == null) {
                return;
            }
            lr3 session = state.e;
            if (session == null) {
                return;
            }
            nv1 coordinates = state.c();
            if (coordinates == null) {
                return;
            }
            // ds0.F receives value, the delegate in state.a, the layout from the result, the
            // coordinates, the session, state.b() and offsetMapping, in that order.
            ds0.F(value, state.a, layoutResult.a, coordinates, session, state.b(), offsetMapping);
        } finally {
            qp0.Z(previous, snapshot, observer);
        }
    }

    /**
     * Draws one local-account row: an avatar, the name, an optional handle line and, when
     * showHandles is set, a badge. The row is clickable through copyHandle only while showHandles
     * is false.
     */
    public static final void AccountRow(LocalAccount account, boolean showHandles, le1 copyHandle, dg1 composer,
            int changed) {
        // Opens this function's restart group under a fixed key; the matching close happens inside
        // composer.t() at the end.
        composer.Z(954679459);
        // Each parameter owns a three-bit field of the mask: account at 0x6, showHandles at 0x30
        // and copyHandle at 0x380. A field gets 4, shifted into place, when composer reports the
        // argument as different, and 2 shifted when not. An all-unchanged call therefore gives 2 |
        // 16 | 128 = 146.
        int dirty = changed | (composer.f(account) ? 4 : 2) | (composer.g(showHandles) ? 32 : 16)
                | (composer.h(copyHandle) ? 256 : 128);
        // 0x93 keeps bit 0 and the 2-valued bit of each field. The second argument is true when
        // the result is not exactly 146, that is, when some argument was reported different. With
        // all three unchanged, 146 & 0x93 = 146 and composer.Q decides on bit 0 alone.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The q41 palette from qs3.a supplies e for the name color and f for the handle color.
            q41 palette = (q41) composer.j(qs3.a);
            y92 base = y92.U;
            // The clickable's enabled flag is !showHandles, so the row ignores clicks while the
            // badge is shown.
            ba2 clickable = q94.o(ef3.c(base, 1.0F), !showHandles, null, new y23(0), copyHandle, 10);
            // True only when the showHandles field holds the 'different' value 32. The r5
            // semantics object captures showHandles, so it is rebuilt then or when its slot is
            // still empty.
            int currentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.N();
            if (currentChanged != 0 || semantics == bb0.a) {
                semantics = new r5(11, showHandles);
                composer.h0(semantics);
            }
            ba2 padded = s52.A(vb3.b(clickable, true, (ne1) semantics), 16.0F, 14.0F);
            lp centerVertically = b5.g0;
            // Row layout policy combining the yj.a arrangement with b5.g0 vertical alignment.
            j53 rowPolicy = i53.a(yj.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            wp2 locals = composer.l();
            ba2 materialized = wd2.b0(composer, padded);
            va0.j.getClass();
            // Opens the node for this row. When composer.S is set, a new node is created from
            // fw1.M0; otherwise the existing node is reused through k0(). The ro0.W calls then
            // push the policy, locals, hash and materialized modifier into it.
            composer.b0();
            boolean inserting = composer.S;
            kn1 factory = fw1.M0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ua0 setPolicy = b5.v0;
            ro0.W(setPolicy, composer, rowPolicy);
            k setLocals = b5.u0;
            ro0.W(setLocals, composer, locals);
            Integer hashValue = hash;
            ua0 setHash = b5.w0;
            ro0.W(setHash, composer, hashValue);
            ro0.T(composer);
            k setModifier = b5.t0;
            ro0.W(setModifier, composer, materialized);
            String name = account.b;
            String handle = account.c;
            String avatarKey;
            // With no handle, the avatar is keyed on account.a and handle stays null, so no handle
            // line is drawn below. Otherwise the handle serves as both the avatar key and the
            // second line.
            if (handle == null) {
                avatarKey = account.a;
            } else {
                avatarKey = handle;
                handle = avatarKey;
            }
            // Avatar drawn at size 38 from the name and the key chosen above.
            pq0.q(name, avatarKey, 38.0F, null, null, composer, 384, 24);
            // Fixed 13 spacer between the avatar and the text column.
            et0.u(composer, ef3.p(base, 13.0F));
            // The text column is given vw1 weight 1 with true, so it takes the space left after
            // the avatar and spacer.
            vw1 weight = new vw1(1.0F, true);
            r70 columnPolicy = p70.a(new vj(1.0F, true, new rj(1)), b5.i0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            wp2 columnLocals = composer.l();
            ba2 columnModifier = wd2.b0(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ro0.W(setPolicy, composer, columnPolicy);
            ro0.W(setLocals, composer, columnLocals);
            yf0.s(columnHash, composer, setHash, composer);
            ro0.W(setModifier, composer, columnModifier);
            String title = account.b;
            is3 titleStyle = pq0.J0(15.0F, bc1.b0, null, null, 12);
            or3.b(title, null, palette.e, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Each branch opens its own group key, so what is remembered in the handle branch
            // stays apart from the empty branch when a handle appears or disappears.
            if (handle == null) {
                composer.Y(420638900);
            } else {
                composer.Y(420638901);
                is3 handleStyle = pq0.A0(10.5F);
                or3.b(handle, null, palette.f, 0L, 0L, null, 0L, 0, false, 1, 0, handleStyle, composer, 0, 24576,
                        114682);
            }
            // Closes the handle group, then the column node opened above.
            composer.p(false);
            composer.p(true);
            // The badge text is resolved and drawn only while showHandles is set. The other branch
            // still opens a group, so the p(false) below closes a group on both paths.
            if (showHandles) {
                composer.Y(799490119);
                pq0.z(xj3.e("This one", new Object[0], composer), pq2.Voice, 11.5F, null, composer, 432, 8);
            } else {
                composer.Y(-985548581);
            }
            composer.p(false);
            // Closes the row node; every b0()/k() pair in the body is matched by one p(true).
            composer.p(true);
        } else {
            // Reached when composer.Q declines. Nothing in the body runs, and only the restart
            // registration below follows.
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            // The q82 keeps the original arguments and the caller's changed rather than dirty, so
            // the next run redoes the comparisons.
            scope.d = new q82(account, showHandles, copyHandle, changed, 5);
        }
    }

    /**
     * Shows the lock-when-away toggle from viewModel.q(). While the lock is on, it adds a picker
     * for the delay before verification is required and an explanatory note. The toggle and the
     * picker both write back through handlers bound to viewModel.
     */
    public static final void LockFoldSection(o41 viewModel, dg1 composer, int changed) {
        composer.Z(-1975511357);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // The activity comes from the ua1.b local and is cast to MainActivity; any other
            // object there throws ClassCastException.
            MainActivity activity = (MainActivity) composer.j(ua1.b);
            q41 palette = (q41) composer.j(qs3.a);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            // A coroutine scope is created by lk0.z on the first run only and kept in its slot, so
            // handlers below launch into the same scope across runs.
            if (scopeSlot == empty) {
                scopeSlot = lk0.z(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            String title = xj3.e("Lock Fold when away", new Object[0], composer);
            // q() is read again for each decision below rather than once, so each decision sees
            // the value at the moment it is made.
            boolean enabled = viewModel.q();
            String summary;
            if (viewModel.q()) {
                composer.Y(-90860619);
                summary = xj3.e("This phone verifies its owner; Fold receives no PIN, fingerprint or face data",
                        new Object[0], composer);
            } else {
                composer.Y(-90857863);
                summary = xj3.e("Off on this phone", new Object[0], composer);
            }
            composer.p(false);
            // The divider flag is the opposite of the toggle state, so the row shows it only when
            // the options block below is absent.
            boolean showDivider = !viewModel.q();
            int modelBits = dirty & 0xe;
            // modelBits == 4 means the caller already reported viewModel as different; otherwise
            // composer.h checks it. The dn handler is rebuilt when the model, the scope or the
            // activity changes, or on the first run.
            boolean toggleInvalid = (modelBits == 4 || composer.h(viewModel)) | composer.h(coroutineScope)
                    | composer.h(activity);
            Object onToggle = composer.N();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new dn(viewModel, coroutineScope, activity, 29);
                composer.h0(onToggle);
            }
            pq0.A(title, enabled, summary, showDivider, false, 0.0F, (le1) onToggle, composer, 0, 48);
            if (viewModel.q()) {
                composer.Y(1478933529);
                ba2 padded = s52.D(s52.B(y92.U, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                r70 columnPolicy = p70.a(new vj(6.0F, true, new rj(1)), b5.i0, composer, 6);
                int hash = Long.hashCode(composer.T);
                wp2 locals = composer.l();
                ba2 materialized = wd2.b0(composer, padded);
                va0.j.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(fw1.M0);
                } else {
                    composer.k0();
                }
                ro0.W(b5.v0, composer, columnPolicy);
                ro0.W(b5.u0, composer, locals);
                Integer hashValue = hash;
                ro0.W(b5.w0, composer, hashValue);
                ro0.T(composer);
                ro0.W(b5.t0, composer, materialized);
                String label = xj3.e("Require verification", new Object[0], composer);
                is3 labelStyle = pq0.J0(14.5F, null, null, null, 14);
                or3.b(label, null, palette.e, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // Options pair a delay in minutes with its label: 0, 1, 5, 15 and 60. t52.T turns
                // the array into the list that t52.d shows.
                in2[] options = new in2[5];
                Integer immediately = 0;
                String immediatelyLabel = xj3.e("Immediately", new Object[0], composer);
                options[0] = new in2(immediately, immediatelyLabel);
                Integer oneMinute = 1;
                String oneMinuteLabel = xj3.e("After 1 minute", new Object[0], composer);
                options[1] = new in2(oneMinute, oneMinuteLabel);
                Integer fiveMinutes = 5;
                String fiveMinutesLabel = xj3.e("After 5 minutes", new Object[0], composer);
                options[2] = new in2(fiveMinutes, fiveMinutesLabel);
                Integer fifteenMinutes = 15;
                String fifteenMinutesLabel = xj3.e("After 15 minutes", new Object[0], composer);
                options[3] = new in2(fifteenMinutes, fifteenMinutesLabel);
                Integer oneHour = 60;
                String oneHourLabel = xj3.e("After 1 hour", new Object[0], composer);
                options[4] = new in2(oneHour, oneHourLabel);
                List choices = t52.T(options);
                // The selected delay is read from viewModel.E as a Number and narrowed with
                // intValue().
                Integer selected = ((Number) viewModel.E.getValue()).intValue();
                int selectInvalid = modelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object onSelect = composer.N();
                if (selectInvalid != 0 || onSelect == empty) {
                    // The c94 handler with tag 1 binds viewModel and is rebuilt only when the
                    // model is reported different.
                    onSelect = new c94(viewModel, 1);
                    composer.h0(onSelect);
                }
                t52.d(choices, selected, (ne1) onSelect, composer, 0);
                String note = xj3.e("Fingerprint, face or the screen-lock fallback is controlled by Android. Calls and background delivery continue; returning to content requires verification.",
                        new Object[0], composer);
                is3 noteStyle = pq0.J0(11.0F, null, null, null, 14);
                or3.b(note, null, palette.g, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(1479708095);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            // ma1 with tag 2 keeps viewModel and the caller's changed for re-running this section.
            scope.d = new ma1(viewModel, changed, 2);
        }
    }

    /** LockFoldSection for a caller holding the composer under its base name. */
    public static final void LockFoldSection(o41 viewModel, unnamed.Composer composer, int changed) {
        LockFoldSection(viewModel, (dg1) composer, changed);
    }

    /** The account's section of the Fold settings: the large-sends toggle, gated as LargeSendsRow. */
    public static final void AccountFoldSection(o41 viewModel, boolean gate, unnamed.Composer composer, int changed) {
        LargeSendsRow(viewModel, gate, (dg1) composer, changed);
    }

    /** The You list's large-sends row (LargeSendsRow; gate as it takes it). */
    public static final void settingsGroup(o41 viewModel, boolean gate, dg1 composer, int changed) {
        LargeSendsRow(viewModel, gate, composer, changed);
    }

    /** The You list's lock-when-away section (LockFoldSection). */
    public static final void settingsFooter(o41 viewModel, dg1 composer, int changed) {
        LockFoldSection(viewModel, composer, changed);
    }

    /** The signed-in session as the account screen lists it: name and handle, the key's fingerprint, the protection in use. */
    public static final void SessionContent(AccountState account, com.velsavex.fold.bridge.FoldSession session, unnamed.Composer composer, int changed) {
        ComposeHelpers.TwoLineDetail(session.displayName, session.handle != null ? "@" + session.handle : null, null, null, null, composer, 0, 28);
        ComposeHelpers.TwoLineDetail("Key fingerprint", session.accountFingerprint, null, null, null, composer, 0, 28);
        if (session.protectionHeadline != null) {
            ComposeHelpers.TwoLineDetail(session.protectionHeadline, session.protectionResidual, null, null, null, composer, 0, 28);
        }
    }

    /** A clickable card around its content, its leading, supporting and trailing slots (see ListItems). */
    public static final void cardItem(ActionCallback onClick, Object content, Object modifier, Object leading, Object trailing, Object bottom,
            Object colors, long containerColor, long contentColor, long borderColor, long disabledColor, Object shape,
            unnamed.Composer composer, int changed, int changed2) {
        ListItems.item("card", onClick, content, modifier, leading, trailing, bottom, containerColor, contentColor, shape, composer);
    }

    /**
     * Appends a u93 element built from selected, interactionSource, indication, enabled and
     * onClick after whatever modifier holds. The indication is passed through whether it is null
     * or not.
     */
    public static ba2 selectable(ba2 modifier, boolean selected, ec2 interactionSource, x23 indication,
            boolean enabled, le1 onClick) {
        ba2 selectableModifier;
        if (indication != null) {
            selectableModifier = new u93(selected, interactionSource, indication, enabled, onClick);
        } else if (indication == null) {
            selectableModifier = new u93(selected, interactionSource, null, enabled, onClick);
        } else if (interactionSource != null) {
            selectableModifier = rn1.a(interactionSource, indication)
                    .d(new u93(selected, interactionSource, null, enabled, onClick));
        } else {
            w93 factory = new w93(indication, selected, enabled, onClick);
            selectableModifier = wd2.F(y92.U, factory);
        }
        return modifier.d(selectableModifier);
    }

    /**
     * Lays out an annotated string. Text without inline content or links takes a direct path with
     * a single layout node. Otherwise the text is kept in remembered state and handed to
     * AnnotatedTextLayout, with the dirty bits repacked for its parameter order. A selection
     * controller is added whenever ob3.a supplies a registrar.
     */
    public static final void BasicAnnotatedText(rg text, ba2 modifier, is3 style, ne1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, dg1 composer, int changed, int changed1) {
        composer.Z(-1343466571);
        int dirty;
        // A non-zero field in changed is trusted as given. Only a zero field is filled by asking
        // composer, as here for text.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        // The inline map's field is filled the same way. 0x30000000 is then OR-ed in
        // unconditionally for one more field, whose argument this function never receives.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (composer.h(inlineContent) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // dirty1 describes one extra argument that is always null here. With bit 8 of changed1
            // clear it is compared by composer.f, with it set by composer.h.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(null) : composer.h(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps bit 0 and the 2-valued bit of each of nine fields; when all are
        // unchanged those sum to 0x12492492 = 306783378. The second test checks that the extra
        // argument's field is exactly 2. Any field reported different makes the argument true.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // vq0.a0 receives minLines and maxLines before any layout work, so its checks cover
            // every path below.
            vq0.a0(minLines, maxLines);
            nb3 registrar = (nb3) composer.j(ob3.a);
            vb empty = bb0.a;
            na3 selectionController;
            // With a registrar present, a selectable id is kept through pq0.H0 with a saver built
            // from w0 and d2, so it can be restored with saved state. The no created from the
            // registrar supplies the first id.
            if (registrar != null) {
                composer.Y(1588272647);
                // The selection background color is taken from b of the cs3 in ds3.a and handed to
                // the controller.
                long background = ((cs3) composer.j(ds3.a)).b;
                Object[] keys = {registrar};
                w0 save = new w0(3, registrar);
                d2 restore = new d2(24);
                jn1 saver = new jn1(20, save, restore);
                boolean registrarChanged = composer.h(registrar);
                Object initSlot = composer.N();
                if (registrarChanged || initSlot == empty) {
                    initSlot = new no(registrar, 0);
                    composer.h0(initSlot);
                }
                long selectableId = ((Number) pq0.H0(keys, saver, (le1) initSlot, composer, 0)).longValue();
                // The na3 controller is rebuilt whenever the id, the registrar or the background
                // color changes.
                boolean controllerInvalid = composer.e(selectableId) | composer.f(registrar) | composer.e(background);
                Object controllerSlot = composer.N();
                if (controllerInvalid || controllerSlot == empty) {
                    controllerSlot = new na3(selectableId, registrar, background);
                    composer.h0(controllerSlot);
                }
                selectionController = (na3) controllerSlot;
                composer.p(false);
            } else {
                composer.Y(1588900273);
                composer.p(false);
                selectionController = null;
            }
            in2 emptyInline = ug.a;
            int length = text.V.length();
            List annotations = text.U;
            boolean hasInlineContent;
            // Labelled block. The loop leaves with true on the first annotation that is an sj3,
            // carries the inline-content tag, and whose range sg.b accepts within 0 to the text
            // length. Falling out of the block sets false.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int i = 0; i < size; i++) {
                        qg range = (qg) annotations.get(i);
                        if (range.a instanceof sj3 && "androidx.compose.foundation.text.inlineContent".equals(range.d)
                                && sg.b(0, length, range.b, range.c)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            // bq0.E(text) reports whether the text has links. With neither links nor inline
            // content, the simpler direct path runs.
            boolean hasLinks = bq0.E(text);
            xa1 fontResolver = (xa1) composer.j(jc0.k);
            if (!hasInlineContent && !hasLinks) {
                composer.Y(1589148149);
                // vo.a receives the text, style and font resolver with no placeholders before the
                // modifier is built.
                vo.a(text, style, fontResolver, null, softWrap, composer);
                // textModifier uses the selectable element when selectionController is non-null
                // and the plain layout element otherwise; placeholders and their callback are null
                // on this path.
                ba2 layoutModifier = textModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, fontResolver, null, null, selectionController, null);
                ga measurePolicy = ga.f;
                int hash = Long.hashCode(composer.T);
                ba2 materialized = wd2.b0(composer, layoutModifier);
                wp2 locals = composer.l();
                va0.j.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(fw1.M0);
                } else {
                    composer.k0();
                }
                ro0.W(b5.v0, composer, measurePolicy);
                ro0.W(b5.u0, composer, locals);
                ro0.T(composer);
                ro0.W(b5.t0, composer, materialized);
                Integer hashValue = hash;
                ro0.W(b5.w0, composer, hashValue);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(1590195670);
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object textSlot = composer.N();
                if (textChanged != 0 || textSlot == empty) {
                    // The text goes into remembered state once and is replaced only when the text
                    // field reports 'different' (4 at 0xe). The x(textState, 9) updater built next
                    // lets AnnotatedTextLayout write a new text into that state.
                    textSlot = cr0.B(text);
                    composer.h0(textSlot);
                }
                dd2 textState = (dd2) textSlot;
                rg currentText = (rg) textState.getValue();
                boolean stateChanged = composer.f(textState);
                Object updateSlot = composer.N();
                if (stateChanged || updateSlot == empty) {
                    updateSlot = new x(textState, 9);
                    composer.h0(updateSlot);
                }
                ne1 onTextUpdate = (ne1) updateSlot;
                // Fields are moved to match AnnotatedTextLayout's parameter order. Example:
                // modifier's field at 0x70, shifted right by 3, lands in 0xe, its first slot
                // there, and onTextLayout's 0x1c00 lands in 0x380. The other shifts move the
                // remaining fields the same way.
                int shifted = dirtyAll << 6;
                AnnotatedTextLayout(modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style,
                        overflow, softWrap, maxLines, minLines, fontResolver, selectionController, onTextUpdate,
                        composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000
                                | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                                | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            // oo keeps every argument plus both changed masks, so the function can be re-run with
            // the caller's original values.
            scope.d = new oo(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed, changed1);
        }
    }

    /**
     * Opens a text input session. The platform is started with the value, IME options and two
     * callbacks. A new lr3 then becomes both the service's current session and state.e, and the
     * layout is pushed to it at once.
     */
    public static final void startInputSession(ir3 service, f02 state, dr3 value, zm1 imeOptions,
            ug2 offsetMapping) {
        ap1 processor = state.d;
        nf0 onValueChange = state.v;
        nf0 onImeAction = state.w;
        uz2 sessionRef = new uz2();
        // The edit callback receives sessionRef while it is still empty. sessionRef.V is filled
        // below once the session exists, which lets the callback reach a session created after it.
        b3 onEditCommand = new b3(processor, onValueChange, sessionRef, 25);
        xr2 platform = service.a;
        platform.a(value, imeOptions, onEditCommand, onImeAction);
        lr3 session = new lr3(service, platform);
        // Stored in service.b, which endInputSession later clears by compare-and-set only while it
        // still holds this session.
        service.b.set(session);
        sessionRef.V = session;
        // state.e must be set before updateInputSessionLayout runs, because that method returns
        // early when state.e is null.
        state.e = session;
        updateInputSessionLayout(state, value, offsetMapping);
    }

    /**
     * String version of basic text. Like BasicAnnotatedText, it builds dirty bits, optionally
     * attaches a selection controller and emits one layout node. In addition, defaults marks
     * arguments to replace, and long strings may be pre-measured on an executor.
     */
    public static final void BasicText(String text, ba2 modifier, is3 style, int overflow, boolean softWrap,
            int maxLines, int minLines, dg1 composer, int changed, int defaults) {
        composer.Z(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        // A set bit in defaults means the caller omitted that argument. Its field is then filled
        // with both bits (0xc00, 0x6000 and so on) instead of being compared.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = 0x6000000 | dirty;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            // The last field describes an argument that is always null here; bit 0x40000000 of
            // changed chooses composer.h over composer.f.
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.f(null) : composer.h(null)) ? 536870912 : 268435456;
        }
        int finalMinLines;
        int finalOverflow;
        if (composer.Q(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            // The values for omitted arguments are applied only when the body runs: overflow 1,
            // softWrap true and minLines 1.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            vq0.a0(minLines, maxLines);
            nb3 registrar = (nb3) composer.j(ob3.a);
            na3 selectionController;
            if (registrar != null) {
                composer.Y(356427477);
                long background = ((cs3) composer.j(ds3.a)).b;
                Object[] keys = {registrar};
                w0 save = new w0(3, registrar);
                d2 restore = new d2(24);
                jn1 saver = new jn1(20, save, restore);
                boolean registrarChanged = composer.h(registrar);
                Object initSlot = composer.N();
                vb empty = bb0.a;
                if (registrarChanged || initSlot == empty) {
                    initSlot = new no(registrar, 1);
                    composer.h0(initSlot);
                }
                long selectableId = ((Number) pq0.H0(keys, saver, (le1) initSlot, composer, 0)).longValue();
                boolean controllerInvalid = composer.e(selectableId) | composer.f(registrar) | composer.e(background);
                Object controllerSlot = composer.N();
                if (controllerInvalid || controllerSlot == empty) {
                    controllerSlot = new na3(selectableId, registrar, background);
                    composer.h0(controllerSlot);
                }
                selectionController = (na3) controllerSlot;
                composer.p(false);
            } else {
                composer.Y(357055103);
                composer.p(false);
                selectionController = null;
            }
            xa1 fontResolver = (xa1) composer.j(jc0.k);
            Executor executor = (Executor) composer.j(vo.a);
            // When the vo.a local holds an executor and vo.b accepts the text length, a uo task is
            // submitted with the style, layout direction, text, density, font resolver and
            // softWrap. A RejectedExecutionException is caught and ignored, so composition
            // continues without it.
            if (executor != null && vo.b(text.length())) {
                composer.Y(-1250263182);
                ov1 layoutDirection = (ov1) composer.j(jc0.n);
                cn0 density = (cn0) composer.j(jc0.h);
                try {
                    executor.execute(new uo(style, layoutDirection, text, density, fontResolver, softWrap));
                } catch (RejectedExecutionException e) {}
                composer.p(false);
            } else {
                composer.Y(-1248455541);
                composer.p(false);
            }
            ba2 layoutModifier;
            // Without a selection controller, the es3 element is used directly on the raw String.
            // With one, the text is wrapped in an rg and goes through textModifier's selectable
            // element.
            if (selectionController == null) {
                composer.Y(358076243);
                composer.p(false);
                // finalOverflow and finalMinLines are assigned inside the argument list so the
                // restart object below sees the defaulted values.
                layoutModifier = modifier.d(new es3(text, style, fontResolver, finalOverflow = overflow, softWrap,
                        maxLines, finalMinLines = minLines));
            } else {
                finalMinLines = minLines;
                finalOverflow = overflow;
                composer.Y(357432497);
                layoutModifier = textModifier(modifier, new rg(text), style, null, finalOverflow, softWrap, maxLines,
                        finalMinLines, (xa1) composer.j(jc0.k), null, null, selectionController, null);
                composer.p(false);
            }
            ga measurePolicy = ga.f;
            int hash = Long.hashCode(composer.T);
            ba2 materialized = wd2.b0(composer, layoutModifier);
            wp2 locals = composer.l();
            va0.j.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(fw1.M0);
            } else {
                composer.k0();
            }
            ro0.W(b5.v0, composer, measurePolicy);
            ro0.W(b5.u0, composer, locals);
            ro0.T(composer);
            ro0.W(b5.t0, composer, materialized);
            Integer hashValue = hash;
            ro0.W(b5.w0, composer, hashValue);
            composer.p(true);
        } else {
            composer.T();
            // On the skipped path the values are kept exactly as passed. defaults also goes into
            // the restart object, so a later run applies the omitted values again.
            finalOverflow = overflow;
            finalMinLines = minLines;
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new so(text, modifier, style, finalOverflow, softWrap, maxLines, finalMinLines, changed,
                    defaults);
        }
    }

    /**
     * Maps rotation codes 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270;
                    }
                    // Any other code is reported through zx1.g with the code in the message; if
                    // that call returns, the result is 0.
                    zx1.g(vx0.i(rotation, "Unsupported surface rotation: "));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Builds an editable text field around one remembered f02 state. It maps the value through the
     * visual transformation, brings the edit processor and any open input session in line with the
     * incoming value, and records undo snapshots. It then wires focus, pointer, key, drawing,
     * cursor, handwriting and semantics modifiers, and hands everything to TextFieldContainer and
     * decorationBox. Remembered objects are rebuilt only when the dirty bits or composer
     * comparisons report a relevant argument as changed.
     */
    public static final void CoreTextField(dr3 value, ne1 onValueChange, ba2 modifier, is3 textStyle,
            i54 visualTransformation, ne1 onTextLayout, ec2 interactionSource, yg3 cursorBrush, boolean softWrap,
            int maxLines, int minLines, zm1 imeOptions, su1 keyboardActions, boolean enabled, cf1 decorationBox,
            dg1 composer, int changed, int changed1) {
        // currentValue starts as value. It is replaced below by a copy when the composition range
        // must be dropped, so processor.V can differ from value.
        dr3 currentValue = value;
        composer.Z(31062401);
        // The sameBit and differentBit locals hold the 2-valued and 4-valued field values used
        // when filling dirty1.
        int sameBit0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameBit1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int sameBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int sameBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textStyle) ? 2048 : 1024;
        }
        int sameBit4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        int differentBit5 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.d(minLines) ? 4 : sameBit0) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(imeOptions) ? 32 : sameBit1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(keyboardActions) ? 256 : sameBit2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(enabled) ? 2048 : sameBit3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(false) ? 16384 : sameBit4;
        }
        // The decorationBox test is written the other way round but gives the same result: 65536
        // when composer.h is false and 131072 when it is true. 0x180000 is then OR-ed in for a
        // field this function never receives.
        int dirtyFinal = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.h(decorationBox) ? 65536 : differentBit5)
                : dirty1) | 0x180000;
        // The first mask tests the 2-valued bits of ten fields of dirty. 0x92493 tests the same
        // bits of dirtyFinal's fields up to 0x80000, which sum to 599186 when all are unchanged.
        // Any field reported different runs the body.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyFinal) != 599186)) {
            // composer.V() and composer.q() bracket the defaults step. When bit 0 of changed is
            // set and composer.z() is false, composer.T() is called between them.
            composer.V();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
            }
            composer.q();
            Object focusSlot = composer.N();
            vb empty = bb0.a;
            // The focus requester, the platform input nb and the ir3 service wrapping it are
            // created on the first run only and kept for the field's lifetime. The service's b
            // reference is what startInputSession and endInputSession swap.
            if (focusSlot == empty) {
                focusSlot = new f21();
                composer.h0(focusSlot);
            }
            f21 focusRequester = (f21) focusSlot;
            Object inputSlot = composer.N();
            if (inputSlot == empty) {
                // platformFactory is read but not passed on; the nb is built with no arguments.
                c02 platformFactory = d02.a;
                inputSlot = new nb();
                composer.h0(inputSlot);
            }
            nb platformInput = (nb) inputSlot;
            Object serviceSlot = composer.N();
            if (serviceSlot == empty) {
                serviceSlot = new ir3(platformInput);
                composer.h0(serviceSlot);
            }
            ir3 inputService = (ir3) serviceSlot;
            cn0 density = (cn0) composer.j(jc0.h);
            xa1 fontResolver = (xa1) composer.j(jc0.k);
            long selectionBackground = ((cs3) composer.j(ds3.a)).b;
            y11 focusManager = (y11) composer.j(jc0.i);
            h64 windowInfo = (h64) composer.j(jc0.u);
            vg3 keyboardController = (vg3) composer.j(jc0.q);
            bk2 vertical = bk2.Vertical;
            bk2 orientation;
            // Horizontal scrolling only for a single line with softWrap off and imeOptions.a set;
            // every other field scrolls vertically.
            if (maxLines == 1 && !softWrap && imeOptions.a) {
                orientation = bk2.Horizontal;
            } else {
                orientation = vertical;
            }
            composer.Y(-213744626);
            Object[] keys = {orientation};
            jn1 saver = lq3.g;
            // The orientation is compared by its ordinal, so a new scroller position is
            // initialised whenever it flips.
            boolean orientationChanged = composer.d(orientation.ordinal());
            Object initSlot = composer.N();
            if (orientationChanged || initSlot == empty) {
                initSlot = new e6(21, orientation);
                composer.h0(initSlot);
            }
            // The scroll position is kept through pq0.H0 with saver lq3.g, keyed on the
            // orientation and initialised by e6(21, orientation).
            lq3 scrollerPosition = (lq3) pq0.H0(keys, saver, (le1) initSlot, composer, 0);
            composer.p(false);
            // A restored position whose orientation differs from the one computed now is rejected
            // with IllegalArgumentException. The message states the rule for the orientation that
            // was expected.
            if ((bk2) scrollerPosition.f.getValue() != orientation) {
                throw new IllegalArgumentException("Mismatching scroller orientation; "
                        .concat(orientation == vertical
                                ? "only single-line, non-wrap text fields can scroll horizontally"
                                : "single-line, non-wrap text fields can only scroll horizontally"));
            }
            int valueBits = dirty & 0xe;
            // Rebuilt when the value field reports different (4) or the visualTransformation field
            // does (16384).
            int transformInvalid = (valueBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object transformedSlot = composer.N();
            if (transformInvalid != 0 || transformedSlot == empty) {
                // y14.a applies visualTransformation to the text, giving the shown text and an
                // offset mapping between original and shown positions.
                hw3 filtered = y14.a(visualTransformation, value.a);
                ug2 mapping = filtered.b;
                as3 composition = value.c;
                if (composition != null) {
                    long range = composition.a;
                    int sentinel = as3.c;
                    // The composition range is packed in one long, with start in the high 32 bits
                    // and end in the low 32. Each end is mapped into the shown text. Example: a
                    // composition from 2 to 5 is (2L << 32) | 5.
                    int transformedStart = mapping.B((int) (range >> 32));
                    int transformedEnd = mapping.B((int) (range & 0xffffffffL));
                    // min and max keep the span ordered even if the mapped ends come out reversed.
                    int min = Math.min(transformedStart, transformedEnd);
                    int max = Math.max(transformedStart, transformedEnd);
                    pg builder = new pg(filtered.a);
                    // An mh3 with only the op3.c decoration set is added as a span over the mapped
                    // composition, so the text being composed is marked in the shown text; the
                    // mapping itself is unchanged.
                    mh3 underline = new mh3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, op3.c,
                            null, 61439);
                    og span = new og(underline, min, max, 8);
                    builder.W.add(span);
                    rg annotated = builder.d();
                    transformedSlot = new hw3(annotated, mapping);
                } else {
                    transformedSlot = filtered;
                }
                composer.h0(transformedSlot);
            }
            hw3 transformed = (hw3) transformedSlot;
            rg visualText = transformed.a;
            ug2 offsetMapping = transformed.b;
            ty2 recomposeScope = composer.y();
            // Without a recompose scope, zx1.p is called and the method returns at once, skipping
            // the restart registration at the end.
            if (recomposeScope == null) {
                zx1.p("no recompose scope found");
                return;
            }
            // Bit 1 of recomposeScope.b is set on every run, before the scope can be handed to a
            // new f02.
            recomposeScope.b |= 1;
            boolean controllerChanged = composer.f(keyboardController);
            Object stateSlot = composer.N();
            fv0 noPlaceholders = fv0.U;
            Object stateValue;
            cn0 stateDensity;
            // The f02 state is reused as long as the keyboard controller compares equal. A new
            // controller builds a fresh f02 from the current shown text, density, font resolver,
            // style and softWrap.
            if (!controllerChanged && stateSlot != empty) {
                stateValue = stateSlot;
                stateDensity = density;
            } else {
                stateValue = new f02(new pn0(visualText, stateDensity = density, fontResolver, textStyle,
                        noPlaceholders, softWrap), recomposeScope, keyboardController);
                composer.h0(stateValue);
            }
            f02 state = (f02) stateValue;
            rg valueText = value.a;
            long selection = value.b;
            // These fields are refreshed on every run, so the reused state always calls the latest
            // onValueChange, keyboard actions and focus manager.
            state.u = onValueChange;
            state.z = selectionBackground;
            cj keyboardActionRunner = state.r;
            keyboardActionRunner.W = keyboardActions;
            keyboardActionRunner.X = focusManager;
            state.j = valueText;
            pn0 currentDelegate = state.a;
            pn0 delegate;
            cn0 delegateDensity;
            // The text delegate is kept only when shown text, style, softWrap, density,
            // placeholders and font resolver all match. The font resolver is compared by identity;
            // the rest go through fr1.h.
            if (fr1.h((rg) currentDelegate.c, visualText) && fr1.h((is3) currentDelegate.d, textStyle)
                    && currentDelegate.b == softWrap
                    && (fr1.h((cn0) currentDelegate.e, stateDensity)
                    && (fr1.h((List) currentDelegate.g, noPlaceholders) && (xa1) currentDelegate.f == fontResolver))) {
                delegate = currentDelegate;
                delegateDensity = stateDensity;
            } else {
                delegate = new pn0(visualText, delegateDensity = stateDensity, fontResolver, textStyle, noPlaceholders,
                        softWrap);
            }
            if (state.a != delegate) {
                // state.p flags that the layout delegate was replaced. CursorHandles uses the
                // layout only while this flag is false.
                state.p = true;
            }
            state.a = delegate;
            ap1 processor = state.d;
            lr3 session = state.e;
            processor.getClass();
            as3 newComposition = value.c;
            // sameComposition compares value.c with the composition currently held in the
            // processor's hu0 buffer.
            boolean sameComposition = fr1.h(newComposition, ((hu0) processor.W).c());
            String oldText = ((dr3) processor.V).a.V;
            rg newText = value.a;
            int selectionChanged;
            int textChanged;
            // Three cases. A different text string replaces the buffer with a new hu0 over the new
            // text and selection. The same text with a different selection moves only the buffer's
            // selection. Otherwise the buffer is left as it is.
            if (!fr1.h(oldText, newText.V)) {
                processor.W = new hu0(newText, selection);
                textChanged = 1;
                selectionChanged = 0;
            } else if (!as3.b(((dr3) processor.V).b, selection)) {
                ((hu0) processor.W).h(as3.f(selection), as3.e(selection));
                textChanged = 0;
                selectionChanged = 1;
            } else {
                textChanged = 0;
                selectionChanged = 0;
            }
            // A null composition clears the buffer's composition to -1, -1. A non-null one is
            // copied into the buffer unless as3.c holds for its range.
            if (newComposition == null) {
                hu0 buffer = (hu0) processor.W;
                buffer.d = -1;
                buffer.e = -1;
            } else {
                long compositionRange = newComposition.a;
                if (!as3.c(compositionRange)) {
                    ((hu0) processor.W).g(as3.f(compositionRange), as3.e(compositionRange));
                }
            }
            long zero = 0L;
            // When the text changed, or the selection stayed while the composition differs, the
            // buffer's composition is cleared and currentValue becomes a copy of value without it.
            // A pure selection move keeps the composition.
            if (textChanged != 0 || selectionChanged == 0 && !sameComposition) {
                hu0 buffer = (hu0) processor.W;
                buffer.d = -1;
                buffer.e = -1;
                currentValue = dr3.a(value, null, 0L, 3);
            }
            dr3 oldValue = (dr3) processor.V;
            // processor.V takes the new value first; session.a then receives both the old and the
            // new value.
            processor.V = currentValue;
            if (session != null) {
                session.a(oldValue, currentValue);
            }
            Object undoSlot = composer.N();
            if (undoSlot == empty) {
                undoSlot = new kz3();
                composer.h0(undoSlot);
            }
            kz3 undoManager = (kz3) undoSlot;
            long now = System.currentTimeMillis();
            // snapshots are merged unless five seconds passed since the last one
            if (!undoManager.e) {
                // Example: with the last snapshot at 10000 ms, a run at 14000 ms takes none, since
                // 14000 is not beyond 15000, while a run at 15001 ms records value and moves d to
                // 15001. While d is still null the limit is 5000, so the first run records.
                Long lastSnapshot = undoManager.d;
                if (now > (lastSnapshot != null ? lastSnapshot.longValue() : zero) + 5000L) {
                    undoManager.d = now;
                    undoManager.a(value);
                }
            } else {
                undoManager.d = now;
                undoManager.a(value);
            }
            Object coroutineSlot = composer.N();
            if (coroutineSlot == empty) {
                coroutineSlot = lk0.z(composer);
                composer.h0(coroutineSlot);
            }
            kg0 coroutineScope = (kg0) coroutineSlot;
            Object bringSlot = composer.N();
            if (bringSlot == empty) {
                bringSlot = new ur();
                composer.h0(bringSlot);
            }
            ur bringIntoView = (ur) bringSlot;
            Object managerSlot = composer.N();
            if (managerSlot == empty) {
                managerSlot = new uq3(undoManager);
                composer.h0(managerSlot);
            }
            uq3 selectionManager = (uq3) managerSlot;
            // The selection manager is remembered once with the undo manager, so every per-run
            // input is assigned here: mapping, transformation, value callback, state, value,
            // selection, the jc0.f and jc0.l locals, scope, focus requester and enabled.
            selectionManager.b = offsetMapping;
            selectionManager.f = visualTransformation;
            selectionManager.c = state.v;
            selectionManager.d = state;
            selectionManager.e.setValue(value);
            selectionManager.w = new as3(selection);
            selectionManager.h = (a60) composer.j(jc0.f);
            selectionManager.i = coroutineScope;
            js3 textToolbar = (js3) composer.j(jc0.r);
            selectionManager.k = (gj1) composer.j(jc0.l);
            selectionManager.l = focusRequester;
            selectionManager.m.setValue(true);
            selectionManager.n.setValue(enabled);
            composer.Y(1966756105);
            q32 localeList = textStyle.a.k;
            // The sr2.b entry for editable text uses the style's locale list k, read inside its
            // own group.
            selectionManager.j = sr2.b(aa3.EditableText, localeList, composer, 6);
            composer.p(false);
            state.b();
            boolean stateChanged = composer.h(state);
            int enabledBits = dirtyFinal & 0x1c00;
            boolean focusInvalid = stateChanged | enabledBits == 2048 | (dirtyFinal & 0xe000) == 16384
                    | composer.h(inputService) | valueBits == 4;
            // Folds the imeOptions field. XOR with 0x30 turns 'same' (16) into 32 and an unset
            // field (0) into 48. Above 32 means unknown, so composer.f decides; a field of 32
            // counts as a change on its own. The same test is repeated for each effect below.
            int imeBits = dirtyFinal & 0x70 ^ 0x30;
            boolean imeChanged;
            if ((imeBits <= 32 || !composer.f(imeOptions)) && (dirtyFinal & 0x30) != 32) {
                imeChanged = false;
            } else {
                imeChanged = true;
            }
            boolean focusChangeInvalid = focusInvalid | imeChanged | composer.h(offsetMapping)
                    | composer.h(coroutineScope) | composer.h(bringIntoView) | composer.h(selectionManager);
            Object focusChangeSlot = composer.N();
            Object onFocusChanged;
            f02 focusState;
            ir3 focusService;
            if (!focusChangeInvalid && focusChangeSlot != empty) {
                onFocusChanged = focusChangeSlot;
                focusState = state;
                focusService = inputService;
            } else {
                // if0 binds focus handling to the current state, enabled flag, input service,
                // value, IME options, mapping, selection manager, scope and bring-into-view
                // requester; it is rebuilt when any of them is reported changed.
                onFocusChanged = new if0(focusState = state, enabled, focusService = inputService, value, imeOptions,
                        offsetMapping, selectionManager, coroutineScope, bringIntoView);
                composer.h0(onFocusChanged);
            }
            ne1 focusCallback = (ne1) onFocusChanged;
            ba2 none = y92.U;
            // The requester element goes on first, then the focus callback through wd2.f0, then
            // q94.v with enabled and interactionSource.
            ba2 focusModifier = q94.v(wd2.f0(withFocusOrder(none, focusRequester), focusCallback), enabled,
                    interactionSource);
            // cr0.J(enabled) gives the holder that is later read as the focused flag for
            // handwriting and is passed to the a6 effect.
            gi3 windowFocused = cr0.J(enabled, composer);
            boolean effectInvalid = composer.f(windowFocused) | composer.h(focusState) | composer.h(focusService)
                    | composer.h(selectionManager);
            boolean imeChangedAgain;
            if ((imeBits <= 32 || !composer.f(imeOptions)) && (dirtyFinal & 0x30) != 32) {
                imeChangedAgain = false;
            } else {
                imeChangedAgain = true;
            }
            boolean effectAllInvalid = effectInvalid | imeChangedAgain;
            Object effectSlot = composer.N();
            Object effect;
            f02 effectState;
            if (!effectAllInvalid && effectSlot != empty) {
                effect = effectSlot;
                effectState = focusState;
            } else {
                gi3 focusedHolder;
                effect = new a6(effectState = focusState, focusedHolder = windowFocused, focusService,
                        selectionManager, imeOptions, null, 10);
                windowFocused = focusedHolder;
                composer.h0(effect);
            }
            // lk0.l runs the a6 effect with the constant key oz3.a; the effect object itself is
            // rebuilt when its inputs are reported changed.
            lk0.l((bf1) effect, composer, oz3.a);
            nf0 onPositioned = new nf0(effectState, 4);
            ba2 pointerModifier = xm3.b(none, 8675309, new ma(1, onPositioned));
            ug2 mapping;
            p80 tapHandler = new p80(effectState, focusRequester, enabled, selectionManager, mapping = offsetMapping);
            // Tap handling is attached only when the field is enabled; a disabled field keeps only
            // the positioning pointer modifier.
            ba2 tapModifier = enabled ? wd2.F(pointerModifier, new n(24, tapHandler, interactionSource))
                    : pointerModifier;
            rq3 mouseObserver = selectionManager.A;
            sq3 touchObserver = selectionManager.z;
            ma selectionHandler = new ma(6, selectionManager);
            ba2 selectionModifier = tapModifier.d(new wm3(mouseObserver, touchObserver, selectionHandler, 4));
            is2.a.getClass();
            ba2 pointerIconModifier = wq0.Z(selectionModifier, s52.p);
            ba2 drawModifier = pk.V(none, new b3(effectState, value, mapping, 10));
            // The jf0 global-position callback is rebuilt when the state, enabled flag, window
            // info, manager, value or mapping changes.
            boolean positionInvalid = composer.h(effectState) | enabledBits == 2048 | composer.f(windowInfo)
                    | composer.h(selectionManager) | valueBits == 4 | composer.h(mapping);
            Object positionSlot = composer.N();
            uq3 positionManager;
            ug2 positionMapping;
            if (!positionInvalid && positionSlot != empty) {
                positionMapping = mapping;
                positionManager = selectionManager;
            } else {
                jf0 onGloballyPositioned = new jf0(effectState, enabled, windowInfo,
                        positionManager = selectionManager, value, positionMapping = mapping);
                composer.h0(onGloballyPositioned);
                positionSlot = onGloballyPositioned;
            }
            ba2 positionModifier = l9.i0(none, (ne1) positionSlot);
            // A co2 transformation marks the field as a password for the semantics built next.
            boolean isPassword = visualTransformation instanceof co2;
            uq3 semanticsManager;
            f02 semanticsState;
            sf0 semantics = new sf0(transformed, value, semanticsState = effectState, enabled, isPassword,
                    positionMapping, semanticsManager = positionManager, imeOptions, focusRequester);
            ba2 cursorModifier;
            // The cursor modifier is attached only when the field is enabled, the window reports
            // a(), and as3.c holds for both the A and B ranges of the state. Otherwise none is
            // used and no cursor is drawn.
            if ((enabled && ((yz1) windowInfo).a() && as3.c(((as3) semanticsState.A.getValue()).a)
                    && as3.c(((as3) semanticsState.B.getValue()).a) ? 1 : 0) != 0) {
                f02 cursorState;
                py0 cursor = new py0(cursorBrush, cursorState = semanticsState, value, positionMapping, 13);
                semanticsState = cursorState;
                cursorModifier = wd2.F(none, cursor);
            } else {
                cursorModifier = none;
            }
            boolean managerChanged = composer.h(semanticsManager);
            Object disposeSlot = composer.N();
            if (managerChanged || disposeSlot == empty) {
                disposeSlot = new kf0(semanticsManager, 0);
                composer.h0(disposeSlot);
            }
            // lk0.h, keyed on the manager, runs kf0 for it; a different manager gets a new kf0.
            lk0.h(semanticsManager, (ne1) disposeSlot, composer);
            // The same IME-field test as above, written inline. The k80 effect keyed on imeOptions
            // is rebuilt when the state, service, value or options change.
            boolean imeEffectInvalid = composer.h(semanticsState) | composer.h(focusService) | valueBits == 4
                    | (imeBits > 32 && composer.f(imeOptions) || (dirtyFinal & 0x30) == 32);
            Object imeSlot = composer.N();
            if (imeEffectInvalid || imeSlot == empty) {
                k80 imeEffect = new k80(semanticsState, focusService, value, imeOptions, 1);
                composer.h0(imeEffect);
                imeSlot = imeEffect;
            }
            lk0.h(imeOptions, (ne1) imeSlot, composer);
            nf0 valueCallback = semanticsState.v;
            // maxLines of 1 makes the key handler treat the field as single-line. dq3 also
            // receives the undo manager and value callback, so key commands can edit and undo.
            boolean singleLine = maxLines == 1;
            int imeAction = imeOptions.e;
            uq3 keyManager;
            ba2 keyModifier = wd2.F(none, new dq3(semanticsState, keyManager = semanticsManager, value, true,
                    singleLine, positionMapping, undoManager, valueCallback, imeAction));
            int keyboardType = imeOptions.d;
            boolean handwritingEnabled;
            // Keyboard types 7 and 8 turn handwriting off; every other type allows it.
            if (keyboardType == 7 || keyboardType == 8) {
                handwritingEnabled = false;
            } else {
                handwritingEnabled = true;
            }
            boolean focused = (Boolean) windowFocused.getValue();
            boolean handwritingInvalid = composer.g(handwritingEnabled) | composer.h(platformInput);
            Object handwritingSlot = composer.N();
            if (handwritingInvalid || handwritingSlot == empty) {
                handwritingSlot = new ud0(1, platformInput, handwritingEnabled);
                composer.h0(handwritingSlot);
            }
            le1 onHandwriting = (le1) handwritingSlot;
            ba2 handwritingModifier;
            // Stylus modifiers are added only while the focus holder reads true and kk3.a is set.
            // With handwriting off, only the ik3 element is kept.
            if (focused && kk3.a) {
                ba2 stylusModifier;
                if (handwritingEnabled) {
                    eq0 detector = l9.w;
                    stylusModifier = new lk3(detector);
                } else {
                    stylusModifier = none;
                }
                handwritingModifier = stylusModifier.d(new ik3(onHandwriting));
            } else {
                handwritingModifier = none;
            }
            es brush = (es) composer.j(vm.a);
            long autofillColor = ((b70) composer.j(vm.b)).a;
            // The brush from vm.a is replaced by a solid yg3 of the autofill color unless ny3.a
            // finds that color equal to the value m62.j builds.
            long unspecified = m62.j(1308617531);
            int colorSentinel = b70.h;
            if (!ny3.a(autofillColor, unspecified)) {
                brush = new yg3(autofillColor);
            }
            boolean highlightInvalid = composer.h(semanticsState) | composer.f(brush);
            Object highlightSlot = composer.N();
            if (highlightInvalid || highlightSlot == empty) {
                highlightSlot = new j0(15, semanticsState, brush);
                composer.h0(highlightSlot);
            }
            // Chain order: caller modifier, highlight drawing, the zz1 input element, handwriting,
            // focus, then two l9.k0 wrappers and the key modifier. Scrolling, pointer icon and
            // semantics are appended after it.
            ba2 decorated = l9.k0(l9.k0(modifier.d(pk.X(none, (ne1) highlightSlot))
                    .d(new zz1(platformInput, semanticsState, keyManager)).d(handwritingModifier).d(focusModifier),
                    new lc(10, focusManager, semanticsState)), new lc(6, semanticsState, keyManager)).d(keyModifier);
            lq3 scroller;
            qh2 scrollModifier = new qh2(scroller = scrollerPosition, enabled, interactionSource);
            kg0 decorationScope;
            ba2 fullModifier = withDrawBehind(l9.i0(decorated.d(new ab0(scrollModifier)).d(pointerIconModifier)
                    .d(semantics), new nf0(semanticsState, 0)),
                    new wb2(15, keyManager, decorationScope = coroutineScope));
            boolean showHandles;
            // Handles are shown only when the field is enabled, state.b() holds, state.q is true
            // and the window reports a(). The magnifier needs all of that plus g52.a().
            if (enabled && semanticsState.b() && (Boolean) semanticsState.q.getValue() && ((yz1) windowInfo).a()) {
                showHandles = true;
            } else {
                showHandles = false;
            }
            ba2 magnifierModifier = showHandles && g52.a() ? wd2.F(none, new t(13, keyManager)) : none;
            uq3 containerManager;
            // Everything is handed to TextFieldContainer; its gf0 content captures the decoration
            // box and every per-field modifier under key -814563849.
            TextFieldContainer(fullModifier, containerManager = keyManager,
                    er1.C(-814563849,
                            new gf0(decorationBox, textStyle, semanticsState, minLines, maxLines, softWrap, scroller,
                                    value, visualTransformation, cursorModifier, drawModifier, positionModifier,
                                    magnifierModifier, bringIntoView, containerManager, showHandles, windowInfo,
                                    decorationScope, onTextLayout, positionMapping, delegateDensity),
                            composer), composer, 384);
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            // hf0 keeps every argument plus both changed masks for re-running the field.
            scope.d = new hf0(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
                    interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
                    decorationBox, changed, changed1);
        }
    }

    /**
     * Chooses the text layout element. Without a selection controller it appends y92.U and then a
     * qo3. With one it appends the controller's g modifier and then a y93 built from the same
     * arguments, except onShowTranslation, which the y93 does not receive.
     */
    public static final ba2 textModifier(ba2 modifier, rg text, is3 style, ne1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, xa1 fontResolver, List placeholders,
            ne1 onPlaceholderLayout, na3 selectionController, ne1 onShowTranslation) {
        if (selectionController == null) {
            qo3 layoutElement = new qo3(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines,
                    minLines, placeholders, onPlaceholderLayout, onShowTranslation);
            return modifier.d(y92.U).d(layoutElement);
        }
        y93 selectableElement = new y93(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines,
                minLines, placeholders, onPlaceholderLayout, selectionController);
        return modifier.d(selectionController.g).d(selectableElement);
    }

    /**
     * Wraps the field in a box node (jr.c with b5.W and true) that carries modifier, and runs
     * m62.o with the manager and content inside it.
     */
    public static final void TextFieldContainer(ba2 modifier, uq3 manager, z90 content, dg1 composer, int changed) {
        composer.Z(2036174316);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(manager) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            u62 boxPolicy = jr.c(b5.W, true);
            int hash = Long.hashCode(composer.T);
            wp2 locals = composer.l();
            ba2 materialized = wd2.b0(composer, modifier);
            va0.j.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(fw1.M0);
            } else {
                composer.k0();
            }
            ro0.W(b5.v0, composer, boxPolicy);
            ro0.W(b5.u0, composer, locals);
            Integer hashValue = hash;
            ro0.W(b5.w0, composer, hashValue);
            ro0.T(composer);
            ro0.W(b5.t0, composer, materialized);
            // Shifting dirty right by 3 moves manager's field from 0x30 to 0x6 and content's from
            // 0x180 to 0x30; 0x7e keeps exactly those two for m62.o. Example: a manager reported
            // different (32) arrives as 4.
            m62.o(manager, content, composer, dirty >> 3 & 0x7e);
            composer.p(true);
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            // c3 with tag 5 keeps modifier, manager, content and changed.
            scope.d = new c3((Object) modifier, (Object) manager, (Object) content, changed, 5);
        }
    }

    /**
     * Always throws a ClassCastException worded like the JVM's own. A null value gives 'null
     * cannot be cast to X'; otherwise the value's runtime class name stands in place of 'null'.
     * The exception goes through fr1.H with this class's name before being thrown.
     */
    public static void throwClassCast(String className, Object value) {
        String message = vx0.l(value == null ? "null" : value.getClass().getName(), " cannot be cast to ",
                className);
        ClassCastException e = new ClassCastException(message);
        fr1.H(e, ComposeUtils.class.getName());
        throw e;
    }

    /**
     * Data-custody settings screen. It keeps nine pieces of screen state in slots: receipt,
     * inventory, loading flag, delete-dialog flag, confirmation text, pending unlink,
     * import-dialog flag, export-busy flag and export payload. It runs one loader effect into the
     * first three and registers a document-creation launcher for JSON export. It then renders the
     * content plus up to three dialogs driven by those flags.
     */
    public static final void SettingsScreen(int changed, dg1 composer) {
        composer.Z(1148620179);
        // The screen takes no arguments to compare, so a non-zero changed is the only input that
        // forces the body.
        if (composer.Q(changed & 1, changed != 0)) {
            o41 viewModel = (o41) composer.j(ua1.a);
            MainActivity activity = (MainActivity) composer.j(ua1.b);
            Context context = (Context) composer.j(m9.b);
            q41 palette = (q41) composer.j(qs3.a);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = lk0.z(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            Object receiptSlot = composer.N();
            if (receiptSlot == empty) {
                receiptSlot = cr0.B(null);
                composer.h0(receiptSlot);
            }
            dd2 receiptState = (dd2) receiptSlot;
            Object inventorySlot = composer.N();
            if (inventorySlot == empty) {
                inventorySlot = cr0.B(null);
                composer.h0(inventorySlot);
            }
            dd2 inventoryState = (dd2) inventorySlot;
            Object loadingSlot = composer.N();
            if (loadingSlot == empty) {
                loadingSlot = cr0.B(Boolean.FALSE);
                composer.h0(loadingSlot);
            }
            dd2 loadingState = (dd2) loadingSlot;
            Object deleteDialogSlot = composer.N();
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = cr0.B(Boolean.FALSE);
                composer.h0(deleteDialogSlot);
            }
            dd2 deleteDialogVisible = (dd2) deleteDialogSlot;
            Object confirmationSlot = composer.N();
            if (confirmationSlot == empty) {
                confirmationSlot = cr0.B("");
                composer.h0(confirmationSlot);
            }
            dd2 confirmationText = (dd2) confirmationSlot;
            Object unlinkSlot = composer.N();
            if (unlinkSlot == empty) {
                unlinkSlot = cr0.B(null);
                composer.h0(unlinkSlot);
            }
            dd2 pendingUnlink = (dd2) unlinkSlot;
            Object importDialogSlot = composer.N();
            if (importDialogSlot == empty) {
                importDialogSlot = cr0.B(Boolean.FALSE);
                composer.h0(importDialogSlot);
            }
            dd2 importDialogVisible = (dd2) importDialogSlot;
            Object exportBusySlot = composer.N();
            if (exportBusySlot == empty) {
                exportBusySlot = cr0.B(Boolean.FALSE);
                composer.h0(exportBusySlot);
            }
            dd2 exportBusy = (dd2) exportBusySlot;
            Object exportPayloadSlot = composer.N();
            if (exportPayloadSlot == empty) {
                exportPayloadSlot = cr0.B(null);
                composer.h0(exportPayloadSlot);
            }
            dd2 exportPayload = (dd2) exportPayloadSlot;
            boolean modelChanged = composer.h(viewModel);
            Object loadEffect = composer.N();
            if (modelChanged || loadEffect == empty) {
                // rh0 loads into the receipt, inventory and loading states. It is rebuilt when
                // viewModel changes and is run by lk0.l with the constant key oz3.a.
                rh0 load = new rh0(null, viewModel, receiptState, inventoryState, loadingState);
                composer.h0(load);
                loadEffect = load;
            }
            lk0.l((bf1) loadEffect, composer, oz3.a);
            // Export writes through a create-document contract for application/json. The gh0
            // result handler sees the payload state, model and context, and is rebuilt when the
            // scope, context or model changes.
            z4 createDocument = new z4("application/json");
            boolean exportInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(viewModel);
            Object exportResultSlot = composer.N();
            if (exportInvalid || exportResultSlot == empty) {
                exportResultSlot = new gh0(coroutineScope, exportPayload, viewModel, context);
                composer.h0(exportResultSlot);
            }
            v52 exportLauncher = pk.p0(createDocument, (ne1) exportResultSlot, composer, 0);
            o41 contentModel;
            kg0 contentScope;
            // The main content receives every state holder, so its children open dialogs by
            // setting them; the dialogs below read the same holders.
            t52.r(xj3.e("What Fold holds for you", new Object[0], composer), null, null, null, false, 0.0F, 0.0F,
                    er1.C(1323008682,
                            new hh0(palette, receiptState, context, inventoryState, contentScope = coroutineScope,
                                    contentModel = viewModel, exportLauncher, exportBusy, exportPayload,
                                    confirmationText, deleteDialogVisible, activity, pendingUnlink,
                                    importDialogVisible, loadingState),
                            composer), composer, 12582912, 126);
            dd2 receiptHolder;
            o41 dialogModel;
            // The delete dialog appears while deleteDialogVisible is true. Its deleting flag is
            // created inside this branch's group, separate from the states above.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.Y(550833732);
                Object deletingSlot = composer.N();
                if (deletingSlot == empty) {
                    deletingSlot = cr0.B(Boolean.FALSE);
                    composer.h0(deletingSlot);
                }
                dd2 deleting = (dd2) deletingSlot;
                long dialogColor = palette.b;
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    // The dismiss handler s3 with tag 25 acts on deleteDialogVisible only and is
                    // created once.
                    dismissSlot = new s3(deleteDialogVisible, 25);
                    composer.h0(dismissSlot);
                }
                dd2 confirmationHolder;
                s52.a((le1) dismissSlot,
                        er1.C(566834080, new ih0(contentScope, dialogModel = contentModel, deleting,
                                confirmationHolder = confirmationText, receiptHolder = receiptState,
                                deleteDialogVisible), composer), null,
                        er1.C(-740308318, new jh0(palette, deleteDialogVisible, 0), composer),
                        er1.C(-2047450716, new kh0(palette, 0), composer),
                        er1.C(-553538267, new jh0(palette, confirmationHolder, 1), composer), null, dialogColor, 0L,
                        0L, 0L, null, composer, 1772598, 16020);
                composer.p(false);
            } else {
                dialogModel = contentModel;
                receiptHolder = receiptState;
                composer.Y(552597167);
                composer.p(false);
            }
            // pendingUnlink holds an in2 pair whose U is the LinkedDeviceLine and V the sl2
            // device; null means no unlink dialog.
            in2 unlink = (in2) pendingUnlink.getValue();
            if (unlink == null) {
                composer.Y(552645371);
                composer.p(false);
            } else {
                composer.Y(552645372);
                Object[] titleArgs = new Object[1];
                LinkedDeviceLine line = (LinkedDeviceLine) unlink.U;
                sl2 device = (sl2) unlink.V;
                titleArgs[0] = line.b;
                // The %@ placeholder in the title is filled with line.b.
                String title = xj3.e("Unlink %@?", titleArgs, composer);
                String body = xj3.e("Fold removes this device from every conversation and retires its mailbox. It loses this account when it next connects. Messages people already received cannot be taken back.",
                        new Object[0], composer);
                String confirm = xj3.e("Unlink device", new Object[0], composer);
                boolean unlinkInvalid = composer.h(contentScope) | composer.h(dialogModel) | composer.h(line)
                        | composer.h(device);
                Object confirmSlot = composer.N();
                dd2 unlinkHolder;
                if (!unlinkInvalid && confirmSlot != empty) {
                    unlinkHolder = pendingUnlink;
                } else {
                    dd2 receiptRef;
                    // The v confirm handler is rebuilt when the scope, model, line or device
                    // changes. It also receives pendingUnlink and the receipt state.
                    v onConfirm = new v(contentScope, unlinkHolder = pendingUnlink, dialogModel, line, device,
                            receiptRef = receiptHolder, 3);
                    receiptHolder = receiptRef;
                    composer.h0(onConfirm);
                    confirmSlot = onConfirm;
                }
                le1 onConfirmClick = (le1) confirmSlot;
                Object cancelSlot = composer.N();
                if (cancelSlot == empty) {
                    cancelSlot = new s3(unlinkHolder, 26);
                    composer.h0(cancelSlot);
                }
                t52.e(title, body, confirm, onConfirmClick, (le1) cancelSlot, true, null, composer, 221184, 64);
                composer.p(false);
            }
            // Import dialog: s3 with tag 27 acts on importDialogVisible to close it, and x with
            // tag 16 writes the result into the receipt state.
            if ((Boolean) importDialogVisible.getValue()) {
                composer.Y(553650175);
                Object closeSlot = composer.N();
                if (closeSlot == empty) {
                    closeSlot = new s3(importDialogVisible, 27);
                    composer.h0(closeSlot);
                }
                le1 onClose = (le1) closeSlot;
                Object resultSlot = composer.N();
                if (resultSlot == empty) {
                    resultSlot = new x(receiptHolder, 16);
                    composer.h0(resultSlot);
                }
                InputDialog(onClose, (ne1) resultSlot, composer, 54);
                composer.p(false);
            } else {
                composer.Y(553757807);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            // ua0 with tag 7 needs only changed, since the screen has no other arguments.
            scope.d = new ua0(changed, 7);
        }
    }

    /**
     * Returns the wrapped a of an mn1; any other value, including null, is returned unchanged.
     */
    public static final Object unwrapBoxed(Object value) {
        mn1 boxed;
        if (value instanceof mn1) {
            boxed = (mn1) value;
        } else {
            boxed = null;
        }
        return boxed != null ? boxed.a : value;
    }

    /**
     * Dialog with two text entries, a visibility toggle for the second one and a busy flag, all
     * kept in slots. Its confirm content nh0 receives the scope, activity, model, both callbacks
     * and those states.
     */
    public static final void InputDialog(le1 onDismiss, ne1 onResult, dg1 composer, int changed) {
        composer.Z(-169705939);
        // 0x13 tests bit 0 plus the 2-valued bits of onDismiss (2) and onResult (16); 18 means
        // both were reported unchanged.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            o41 viewModel = (o41) composer.j(ua1.a);
            MainActivity activity = (MainActivity) composer.j(ua1.b);
            q41 palette = (q41) composer.j(qs3.a);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = lk0.z(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            Object textSlot = composer.N();
            if (textSlot == empty) {
                textSlot = cr0.B("");
                composer.h0(textSlot);
            }
            dd2 textState = (dd2) textSlot;
            Object secretSlot = composer.N();
            if (secretSlot == empty) {
                secretSlot = cr0.B("");
                composer.h0(secretSlot);
            }
            dd2 secretState = (dd2) secretSlot;
            Object visibleSlot = composer.N();
            if (visibleSlot == empty) {
                visibleSlot = cr0.B(Boolean.FALSE);
                composer.h0(visibleSlot);
            }
            dd2 secretVisible = (dd2) visibleSlot;
            Object busySlot = composer.N();
            if (busySlot == empty) {
                busySlot = cr0.B(Boolean.FALSE);
                composer.h0(busySlot);
            }
            dd2 busy = (dd2) busySlot;
            long dialogColor = palette.b;
            s52.a(onDismiss,
                    er1.C(-271391115, new nh0(coroutineScope, activity, viewModel, onResult, onDismiss, busy,
                            textState, secretState), composer), null,
                    er1.C(-1553563401, new oh0(palette, onDismiss, 0), composer),
                    er1.C(1459231609, new kh0(palette, 1), composer),
                    er1.C(818145466, new jo(palette, textState, secretVisible, secretState, 1), composer), null,
                    dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new ph0(onDismiss, onResult, changed, 0);
        }
    }

    /**
     * Example: base "call" gives "call/screen" when screen is true and "call/camera" otherwise. A
     * null base throws NullPointerException from getClass().
     */
    public static final String cameraOrScreenRoute(String base, boolean screen) {
        base.getClass();
        return vx0.l(base, "/", screen ? "screen" : "camera");
    }

    /**
     * Row with an icon, a title and subtitle, and a trailing icon chosen by checked; the whole row
     * is clickable through onClick.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, le1 onClick, dg1 composer,
            int changed) {
        composer.Z(-105091268);
        // title, subtitle and onClick are compared here (fields 0x6, 0x30 and 0x1c00). checked's
        // field at 0x380 is taken from changed as given.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 tests bit 0 and the 2-valued bits of all four fields: 2 + 16 + 128 + 1024 = 1170
        // when each is unchanged.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            q41 palette = (q41) composer.j(qs3.a);
            y92 base = y92.U;
            ba2 clickable = q94.o(ef3.c(base, 1.0F), false, null, new y23(0), onClick, 11);
            Object semantics = composer.N();
            if (semantics == bb0.a) {
                // The k50 semantics object depends on no argument, so it is created once and never
                // rebuilt.
                semantics = new k50(14);
                composer.h0(semantics);
            }
            ba2 padded = s52.A(vb3.b(clickable, true, (ne1) semantics), 16.0F, 13.0F);
            lp centerVertically = b5.g0;
            j53 rowPolicy = i53.a(yj.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            wp2 locals = composer.l();
            ba2 materialized = wd2.b0(composer, padded);
            va0.j.getClass();
            composer.b0();
            boolean inserting = composer.S;
            kn1 factory = fw1.M0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ua0 setPolicy = b5.v0;
            ro0.W(setPolicy, composer, rowPolicy);
            k setLocals = b5.u0;
            ro0.W(setLocals, composer, locals);
            Integer hashValue = hash;
            ua0 setHash = b5.w0;
            ro0.W(setHash, composer, hashValue);
            ro0.T(composer);
            k setModifier = b5.t0;
            ro0.W(setModifier, composer, materialized);
            cn3 icons = ah1.a;
            pq0.u((nm1) ah1.M.getValue(), null, 38.0F, composer, 384, 2);
            et0.u(composer, ef3.p(base, 13.0F));
            vw1 weight = new vw1(1.0F, true);
            r70 columnPolicy = p70.a(new vj(2.0F, true, new rj(1)), b5.i0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            wp2 columnLocals = composer.l();
            ba2 columnModifier = wd2.b0(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ro0.W(setPolicy, composer, columnPolicy);
            ro0.W(setLocals, composer, columnLocals);
            yf0.s(columnHash, composer, setHash, composer);
            ro0.W(setModifier, composer, columnModifier);
            is3 titleStyle = pq0.J0(14.5F, null, null, null, 14);
            or3.b(title, null, palette.e, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0,
                    131066);
            is3 subtitleStyle = pq0.J0(12.0F, null, null, null, 14);
            or3.b(subtitle, null, palette.f, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
            // checked selects both the icon (ah1.b or ah1.N) and its color (palette.g or
            // palette.l).
            ks0.a(checked ? (nm1) ah1.b.getValue() : (nm1) ah1.N.getValue(), checked ? palette.g : palette.l, 14.0F,
                    null, null, composer, 384, 24);
            composer.p(true);
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new qh0(title, subtitle, checked, onClick, changed);
        }
    }

    /**
     * Runs block in the current context combined with context, and returns its result or the
     * suspended marker. Three paths: an unchanged context runs block directly on an s73. A context
     * whose b5.B0 element is unchanged runs block undispatched under bz3 with its thread context
     * installed. Otherwise block is started on an no0, and its decision field settles whether to
     * return now.
     */
    public static final Object withContext(bg0 context, bf1 block, zd0 continuation) {
        try {
            bg0 oldContext = continuation.i();
            Boolean initial = Boolean.FALSE;
            bg0 newContext;
            // context.x folds with ua0(4) starting from FALSE. A false result merges with n on the
            // old context; true sends both through lk0.C with false.
            if (!(Boolean) context.x(new ua0(4), initial)) {
                newContext = oldContext.n(context);
            } else {
                newContext = lk0.C(oldContext, context, false);
            }
            // et0.K is applied to the merged context before any path is chosen.
            et0.K(newContext);
            Object result;
            if (newContext == oldContext) {
                s73 coroutine = new s73(continuation, newContext);
                result = ks0.N(coroutine, true, coroutine, block);
            } else {
                b5 interceptorKey = b5.B0;
                // Reference identity of the merged context decides the first path; equality of the
                // b5.B0 elements decides between the other two.
                if (!fr1.h(newContext.t(interceptorKey), oldContext.t(interceptorKey))) {
                    no0 dispatched = new no0(continuation, newContext);
                    try {
                        // Block is started through ds0.p and ds0.C and resumed with oz3.a. A
                        // failure while starting is unwrapped from lo0, delivered to the no0 as an
                        // o13, and rethrown.
                        wd2.n0(ds0.C(ds0.p(dispatched, dispatched, block)), oz3.a);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof lo0) {
                            cause = ((lo0) cause).U;
                        }
                        dispatched.j(new o13(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long decisionOffset;
                    // 0 = undecided, 1 = suspended, 2 = resumed
                    do {
                        // Reads the decision with a volatile get and tries to move it from 0 to 1
                        // by compare-and-swap; a lost race reads again. A 2 means block already
                        // finished, so its state is unwrapped and returned, or its stored
                        // exception thrown.
                        unsafe = ok.a;
                        decisionOffset = no0.Z;
                        int decision = unsafe.getIntVolatile(dispatched, decisionOffset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = unwrapBoxed(dispatched.W());
                                if (result instanceof j90) {
                                    throw ((j90) result).a;
                                }
                                return result;
                            }
                            // Any other non-zero value ends here: zx1.p is called, and null is
                            // returned if that call returns.
                            zx1.p("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, decisionOffset, 0, 1));
                    // Winning the swap from 0 to 1 returns the suspended marker to the caller.
                    return lg0.COROUTINE_SUSPENDED;
                }
                bz3 undispatched = new bz3(continuation, newContext);
                bg0 undispatchedContext = undispatched.X;
                // pk.x0 installs the thread context for the new context, and pk.s0 restores the
                // old one in finally, so it is undone even when block throws.
                Object oldState = pk.x0(undispatchedContext, null);
                try {
                    result = ks0.N(undispatched, true, undispatched, block);
                } finally {
                    pk.s0(undispatchedContext, oldState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Toggle for large sends on constrained networks, driven by viewModel.H. The summary follows
     * the current value, and gate is passed to pq0.A as its fourth argument, the position
     * LockFoldSection fills with its divider flag.
     */
    public static final void LargeSendsRow(o41 viewModel, boolean gate, dg1 composer, int changed) {
        vn2 largeSends = viewModel.H;
        composer.Z(-1910642300);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        int notChanged = 0;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            String title = xj3.e("Allow large sends on cellular data", new Object[0], composer);
            boolean allowed = (Boolean) largeSends.getValue();
            String summary;
            if ((Boolean) largeSends.getValue()) {
                composer.Y(2118759293);
                summary = xj3.e("allowed on cellular, metered and Data Saver networks", new Object[0], composer);
                composer.p(false);
            } else {
                composer.Y(2118761570);
                summary = xj3.e("ask before sending 1 MiB or more on a constrained network", new Object[0], composer);
                composer.p(false);
            }
            // The iv handler with tag 5 is rebuilt when viewModel is reported different.
            int modelInvalid = (dirty & 0xe) == 4 || composer.h(viewModel) ? 1 : notChanged;
            Object onToggle = composer.N();
            if (modelInvalid != 0 || onToggle == bb0.a) {
                onToggle = new iv(viewModel, 5);
                composer.h0(onToggle);
            }
            pq0.A(title, allowed, summary, gate, false, 0.0F, (le1) onToggle, composer, 3072, 48);
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new lp2(viewModel, gate, changed, 1);
        }
    }

    /**
     * Layout node for annotated text that has links, inline content or both. It keeps a link state
     * for linked text and supplies the displayed text through a provider. It also gathers
     * placeholder data for inline content and picks a measure policy that measures link children,
     * or link children plus placeholders.
     */
    public static final void AnnotatedTextLayout(ba2 modifier, rg text, ne1 onTextLayout, boolean hasInlineContent,
            Map inlineContent, is3 style, int overflow, boolean softWrap, int maxLines, int minLines,
            xa1 fontResolver, na3 selectionController, ne1 onShowTranslation, dg1 composer, int changed,
            int changed1) {
        composer.Z(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTextLayout) ? 256 : 128;
        }
        int sameBit1 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasInlineContent) ? 2048 : 1024;
        }
        int sameBit2 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(fontResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(selectionController) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onShowTranslation) ? 2048 : sameBit1;
        }
        int dirty1Final = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.f(null) : composer.h(null)) ? 16384 : sameBit2)
                : dirty1;
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x2493) != 9362)) {
            boolean hasLinks = bq0.E(text);
            vb empty = bb0.a;
            vr3 linkState;
            // The vr3 link state exists only when the text has links, and is rebuilt when the text
            // field reports 4 at 0x70.
            if (hasLinks) {
                composer.Y(145641571);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object linkSlot = composer.N();
                if (textChanged != 0 || linkSlot == empty) {
                    linkSlot = new vr3(text);
                    composer.h0(linkSlot);
                }
                linkState = (vr3) linkSlot;
                composer.p(false);
            } else {
                composer.Y(145707228);
                composer.p(false);
                linkState = null;
            }
            le1 textProvider;
            // With links, the displayed text comes from u(11, linkState, text); otherwise e6(7,
            // text) supplies it. bq0.E is evaluated again here rather than reusing hasLinks.
            if (bq0.E(text)) {
                composer.Y(145905443);
                boolean providerInvalid = (dirty & 0x70) == 32 | composer.f(linkState);
                Object providerSlot = composer.N();
                if (providerInvalid || providerSlot == empty) {
                    providerSlot = new u(11, linkState, text);
                    composer.h0(providerSlot);
                }
                textProvider = (le1) providerSlot;
                composer.p(false);
            } else {
                composer.Y(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object providerSlot = composer.N();
                if (textChanged != 0 || providerSlot == empty) {
                    providerSlot = new e6(7, text);
                    composer.h0(providerSlot);
                }
                textProvider = (le1) providerSlot;
                composer.p(false);
            }
            in2 inlinePair;
            ne1 placeholderCallback;
            if (hasInlineContent) {
                // A null or empty inline map gives ug.a. Otherwise, annotations that carry the
                // inline-content tag and fall inside the text become qg ranges holding their
                // alternate text.
                if (inlineContent != null) {
                    in2 emptyInline = ug.a;
                    if (!inlineContent.isEmpty()) {
                        int length = text.V.length();
                        List annotations = text.U;
                        List inlineRanges;
                        if (annotations != null) {
                            int capacity = annotations.size();
                            ArrayList filtered = new ArrayList<>(capacity);
                            inlineRanges = filtered;
                            int count = annotations.size();
                            for (int i = 0; i < count; i++) {
                                qg range = (qg) annotations.get(i);
                                Object item = range.a;
                                int end = range.c;
                                int start = range.b;
                                String tag = range.d;
                                if (item instanceof sj3 && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && sg.b(0, length, start, end)) {
                                    Object annotation = range.a;
                                    annotation.getClass();
                                    String alternateText = ((sj3) annotation).a;
                                    filtered.add(new qg(alternateText, start, end, tag));
                                }
                            }
                        } else {
                            inlineRanges = fv0.U;
                        }
                        ArrayList placeholders = new ArrayList<>();
                        ArrayList contents = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int i = 0; i < size; i++) {
                            if (inlineContent.get(((qg) inlineRanges.get(i)).a) != null) {
                                zx1.r();
                                return;
                            }
                        }
                        inlinePair = new in2(placeholders, contents);
                    } else {
                        inlinePair = ug.a;
                    }
                } else {
                    inlinePair = ug.a;
                }
                placeholderCallback = null;
            } else {
                placeholderCallback = null;
                // Without inline content both lists are null, so layout gets no placeholders and
                // no inline composables are emitted below.
                inlinePair = new in2(null, null);
            }
            List placeholderList = (List) inlinePair.U;
            List inlineComposables = (List) inlinePair.V;
            dd2 placeholderState;
            // Placeholder data lives in a slot created as null and written by the x(…, 10)
            // callback, which textModifier receives as onPlaceholderLayout.
            if (hasInlineContent) {
                composer.Y(146318828);
                Object placeholderSlot = composer.N();
                if (placeholderSlot == empty) {
                    placeholderSlot = cr0.B(null);
                    composer.h0(placeholderSlot);
                }
                placeholderState = (dd2) placeholderSlot;
                composer.p(false);
            } else {
                composer.Y(146406588);
                composer.p(false);
                placeholderState = null;
            }
            if (hasInlineContent) {
                composer.Y(146499837);
                boolean stateChanged = composer.f(placeholderState);
                Object callbackSlot = composer.N();
                if (stateChanged || callbackSlot == empty) {
                    callbackSlot = new x(placeholderState, 10);
                    composer.h0(callbackSlot);
                }
                placeholderCallback = (ne1) callbackSlot;
                composer.p(false);
            } else {
                composer.Y(146571260);
                composer.p(false);
            }
            int textBits = dirty >> 3 & 0xe;
            // vo.a receives the original text and placeholder list before the displayed text is
            // fetched from the provider.
            vo.a(text, style, fontResolver, placeholderList, softWrap, composer);
            rg displayText = (rg) textProvider.a();
            // po wraps onTextLayout together with the link state. It is rebuilt when linkState
            // changes or onTextLayout's field reports different (256 at 0x380).
            boolean layoutInvalid = composer.h(linkState) | (dirty & 0x380) == 256;
            Object layoutSlot = composer.N();
            if (layoutInvalid || layoutSlot == empty) {
                layoutSlot = new po(linkState, onTextLayout, 0);
                composer.h0(layoutSlot);
            }
            ba2 layoutModifier = textModifier(modifier, displayText, style, (ne1) layoutSlot, overflow, softWrap,
                    maxLines, minLines, fontResolver, placeholderList, placeholderCallback, selectionController,
                    onShowTranslation);
            Object measurePolicy;
            // Without inline content, the d22 policy gets qo(linkState, 0). With it, the sc policy
            // gets qo(linkState, 1) plus an s3 that reads the placeholder state.
            if (!hasInlineContent) {
                composer.Y(147779703);
                boolean linksChanged = composer.h(linkState);
                Object measureSlot = composer.N();
                if (linksChanged || measureSlot == empty) {
                    measureSlot = new qo(linkState, 0);
                    composer.h0(measureSlot);
                }
                le1 shouldMeasureLinks = (le1) measureSlot;
                measurePolicy = new d22(shouldMeasureLinks);
                composer.p(false);
            } else {
                composer.Y(147956465);
                boolean linksChanged = composer.h(linkState);
                Object measureSlot = composer.N();
                if (linksChanged || measureSlot == empty) {
                    measureSlot = new qo(linkState, 1);
                    composer.h0(measureSlot);
                }
                le1 shouldMeasureLinks = (le1) measureSlot;
                boolean stateChanged = composer.f(placeholderState);
                Object positionsSlot = composer.N();
                if (stateChanged || positionsSlot == empty) {
                    positionsSlot = new s3(placeholderState, 4);
                    composer.h0(positionsSlot);
                }
                le1 placeholderPositions = (le1) positionsSlot;
                measurePolicy = new sc(1, shouldMeasureLinks, placeholderPositions);
                composer.p(false);
            }
            int hash = Long.hashCode(composer.T);
            wp2 locals = composer.l();
            ba2 materialized = wd2.b0(composer, layoutModifier);
            va0.j.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(fw1.M0);
            } else {
                composer.k0();
            }
            ro0.W(b5.v0, composer, measurePolicy);
            ro0.W(b5.u0, composer, locals);
            Integer hashValue = hash;
            ro0.W(b5.w0, composer, hashValue);
            ro0.T(composer);
            ro0.W(b5.t0, composer, materialized);
            // Link content is composed inside the node only when a link state exists.
            if (linkState == null) {
                composer.Y(-433557001);
            } else {
                composer.Y(-291080374);
                linkState.a(0, composer);
            }
            composer.p(false);
            // Inline composables are emitted by ug.a with the text when their list is non-null;
            // textBits carries the text's field moved from 0x70 down to 0xe.
            if (inlineComposables == null) {
                composer.Y(-433506223);
            } else {
                composer.Y(-433506222);
                ug.a(text, inlineComposables, composer, textBits);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new ro(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                    maxLines, minLines, fontResolver, selectionController, onShowTranslation, changed, changed1);
        }
    }

    /**
     * Notification settings section. The main toggle follows viewModel.r(). While it is on and w()
     * is false, the wakeup connection status and battery advice are shown. A push-distributor
     * toggle and picker follow when distributors exist or push is already on, then a mentions
     * toggle, and finally a link to the system notification settings.
     */
    public static final void NotificationSettings(o41 viewModel, dg1 composer, int changed) {
        k setModifier = b5.t0;
        ua0 setHash = b5.w0;
        k setLocals = b5.u0;
        ua0 setPolicy = b5.v0;
        vn2 pushEndpoint = viewModel.M;
        kp start = b5.i0;
        composer.Z(-1061976866);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(m9.b);
            q41 palette = (q41) composer.j(qs3.a);
            Object choicesSlot = composer.N();
            vb empty = bb0.a;
            if (choicesSlot == empty) {
                choicesSlot = cr0.B(null);
                composer.h0(choicesSlot);
            }
            dd2 distributorChoices = (dd2) choicesSlot;
            // a5(5) is the permission contract. Its result handler sw3 receives viewModel and
            // context, and the main toggle's dn handler receives the resulting launcher.
            a5 requestPermission = new a5(5);
            int modelBits = dirty & 0xe;
            boolean permissionInvalid = (modelBits == 4 || composer.h(viewModel)) | composer.h(context);
            Object permissionSlot = composer.N();
            if (permissionInvalid || permissionSlot == empty) {
                permissionSlot = new sw3(7, viewModel, context);
                composer.h0(permissionSlot);
            }
            v52 permissionLauncher = pk.p0(requestPermission, (ne1) permissionSlot, composer, 0);
            String title = xj3.e("Message notifications", new Object[0], composer);
            boolean enabled = viewModel.r();
            String summary = xj3.e("a quiet ongoing notice keeps Fold's encrypted wakeup connection open; arrivals say only \u201cNew Fold message\u201d \u2014 no sender, content, badge or count. No Google services are involved",
                    new Object[0], composer);
            boolean toggleInvalid = (modelBits == 4 || composer.h(viewModel)) | composer.h(context)
                    | composer.h(permissionLauncher);
            Object toggleSlot = composer.N();
            if (toggleInvalid || toggleSlot == empty) {
                toggleSlot = new dn(viewModel, context, permissionLauncher, 27);
                composer.h0(toggleSlot);
            }
            pq0.A(title, enabled, summary, false, false, 0.0F, (le1) toggleSlot, composer, 0, 56);
            boolean notificationsOn = viewModel.r();
            y92 base = y92.U;
            kn1 factory = fw1.M0;
            if (notificationsOn && !viewModel.w()) {
                composer.Y(-621940863);
                // getSystemService may return null; the app then counts as optimised, and both the
                // advice and the settings button appear.
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                int unrestricted;
                if (powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                    unrestricted = 1;
                } else {
                    unrestricted = 0;
                }
                Boolean online = (Boolean) viewModel.Q.getValue();
                String status;
                // viewModel.Q is read as three states: TRUE for online, FALSE for reconnecting and
                // null for starting.
                if (fr1.h(online, Boolean.TRUE)) {
                    composer.Y(1642511100);
                    status = xj3.e("Wakeup connection: online", new Object[0], composer);
                    composer.p(false);
                } else if (fr1.h(online, Boolean.FALSE)) {
                    composer.Y(1642512770);
                    status = xj3.e("Wakeup connection: reconnecting", new Object[0], composer);
                    composer.p(false);
                } else {
                    if (online != null) {
                        composer.Y(1642509733);
                        composer.p(false);
                        zx1.b();
                        return;
                    }
                    composer.Y(1642514590);
                    status = xj3.e("Wakeup connection: starting", new Object[0], composer);
                    composer.p(false);
                }
                ba2 padded = s52.D(s52.B(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                rj alignment = new rj(1);
                r70 columnPolicy = p70.a(new vj(4.0F, true, alignment), start, composer, 6);
                int hash = Long.hashCode(composer.T);
                wp2 locals = composer.l();
                ba2 materialized = wd2.b0(composer, padded);
                va0.j.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                ro0.W(setPolicy, composer, columnPolicy);
                ro0.W(setLocals, composer, locals);
                ro0.W(setHash, composer, hash);
                ro0.T(composer);
                ro0.W(setModifier, composer, materialized);
                is3 statusStyle = pq0.J0(11.0F, null, null, null, 14);
                or3.b(status, null, palette.g, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                String battery;
                if (unrestricted != 0) {
                    composer.Y(-1950426061);
                    battery = xj3.e("Battery: unrestricted for Fold, so Android should keep the wakeup connection running.",
                            new Object[0], composer);
                    composer.p(false);
                } else {
                    composer.Y(-1950286220);
                    battery = xj3.e("Battery: optimised. Android may pause the wakeup connection when the phone is idle, so notices can arrive late until you open Fold. Choosing \u201cUnrestricted\u201d or \u201cDon't optimise\u201d for Fold in battery settings keeps it running, at some battery cost.",
                            new Object[0], composer);
                    composer.p(false);
                }
                is3 batteryStyle = pq0.J0(11.0F, null, null, null, 14);
                or3.b(battery, null, palette.g, 0L, 0L, null, 0L, 0, false, 0, 0, batteryStyle, composer, 0, 0,
                        131066);
                // The button that opens battery settings (du with tag 2) appears only while the
                // app is still optimised.
                if (unrestricted == 0) {
                    composer.Y(-1949865178);
                    String openLabel = xj3.e("Open battery settings", new Object[0], composer);
                    boolean contextChanged = composer.h(context);
                    Object openSlot = composer.N();
                    if (contextChanged || openSlot == empty) {
                        openSlot = new du(context, 2);
                        composer.h0(openSlot);
                    }
                    pq0.B(openLabel, (le1) openSlot, null, false, 0L, false, composer, 0, 60);
                    composer.p(false);
                } else {
                    composer.Y(-1949235723);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-620154364);
                composer.p(false);
            }
            if (viewModel.r()) {
                composer.Y(-620044562);
                // The distributor list is rebuilt whenever v() changes value and is otherwise kept
                // from the first run.
                boolean pushChanged = composer.g(viewModel.v());
                Object distributorsSlot = composer.N();
                if (pushChanged || distributorsSlot == empty) {
                    context.getClass();
                    try {
                        // mz3.b lists candidate distributor packages. This app's own package is
                        // removed, and each remaining package gets its application label, or the
                        // package name if the package is not found.
                        Iterable packages = mz3.b(context);
                        ArrayList others = new ArrayList<>();
                        for (Object item : packages) {
                            if (!fr1.h((String) item, context.getPackageName())) {
                                others.add(item);
                            }
                        }
                        int capacity = v60.h0(others, 10);
                        ArrayList distributors = new ArrayList<>(capacity);
                        distributorsSlot = distributors;
                        int size = others.size();
                        int index = 0;
                        while (index < size) {
                            Object item = others.get(index);
                            index++;
                            String packageName = (String) item;
                            packageName.getClass();
                            String label;
                            try {
                                PackageManager packageManager = context.getPackageManager();
                                label = packageManager.getApplicationLabel(
                                        packageManager.getApplicationInfo(packageName, 0)).toString();
                            } catch (PackageManager.NameNotFoundException e) {
                                label = packageName;
                            }
                            distributors.add(new rx2(packageName, label));
                        }
                    } catch (Exception e) {
                        distributorsSlot = fv0.U;
                    }
                    composer.h0(distributorsSlot);
                }
                Collection available = (List) distributorsSlot;
                // The push block is skipped only when no distributor is available and v() is
                // false; with push on, it shows even with an empty list.
                if (available.isEmpty() && !viewModel.v()) {
                    composer.Y(-618470940);
                    composer.p(false);
                } else {
                    composer.Y(-619751953);
                    context.getClass();
                    String current;
                    try {
                        uz2 savedDistributor = mz3.a;
                        // The saved distributor's package is turned into its label. A missing
                        // package keeps the raw package name, and any other failure leaves null.
                        current = mz3.a(context, new l5(context));
                        if (current == null) {
                            current = null;
                        } else {
                            try {
                                PackageManager packageManager = context.getPackageManager();
                                current = packageManager.getApplicationLabel(
                                        packageManager.getApplicationInfo(current, 0)).toString();
                            } catch (PackageManager.NameNotFoundException e) {}
                        }
                    } catch (Exception e) {
                        current = null;
                    }
                    String pushTitle = xj3.e("Wake through UnifiedPush", new Object[0], composer);
                    boolean pushEnabled = viewModel.v();
                    String pushSummary;
                    // Summary choice: the distributor label when w() is true and one is known;
                    // else, when v() is true, the push endpoint or a waiting message while it is
                    // null; else the installed labels joined with ", ".
                    if (viewModel.w() && current != null) {
                        composer.Y(1642583072);
                        pushSummary = xj3.e("%@ wakes Fold; no ongoing connection from Fold itself",
                                new Object[]{current}, composer);
                        composer.p(false);
                    } else if (viewModel.v()) {
                        composer.Y(-619422082);
                        pushSummary = (String) pushEndpoint.getValue();
                        if (pushSummary == null) {
                            composer.Y(1642587310);
                            pushSummary = xj3.e("Waiting for the distributor's push address\u2026", new Object[0],
                                    composer);
                        } else {
                            composer.Y(1642586628);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.Y(1642589850);
                        Object labelSlot = composer.N();
                        if (labelSlot == empty) {
                            labelSlot = new w74(2);
                            composer.h0(labelSlot);
                        }
                        pushSummary = xj3.e("use a distributor you installed (%@) instead of Fold's ongoing connection",
                                new Object[]{u60.x0(available, ", ", null, null, (ne1) labelSlot, 30)}, composer);
                        composer.p(false);
                    }
                    boolean pushInvalid = (modelBits == 4 || composer.h(viewModel)) | composer.h(context)
                            | composer.h(available);
                    Object pushSlot = composer.N();
                    if (pushInvalid || pushSlot == empty) {
                        // da receives distributorChoices so the toggle can open the picker below
                        // by storing a list there.
                        pushSlot = new da(viewModel, context, available, distributorChoices, 25);
                        composer.h0(pushSlot);
                    }
                    pq0.A(pushTitle, pushEnabled, pushSummary, false, false, 0.0F, (le1) pushSlot, composer, 0, 56);
                    // The endpoint line under the toggle is drawn only while w() is true and the
                    // endpoint is non-null.
                    if (viewModel.w()) {
                        composer.Y(1642607025);
                        String endpoint = (String) pushEndpoint.getValue();
                        if (endpoint == null) {
                            composer.Y(-618789776);
                            composer.p(false);
                        } else {
                            composer.Y(-618789775);
                            is3 endpointStyle = pq0.J0(11.0F, null, null, null, 14);
                            long secondaryColor = palette.g;
                            or3.b(endpoint, s52.D(s52.B(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7),
                                    secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, endpointStyle, composer, 48, 0,
                                    131064);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Y(-618480860);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                String mentionsTitle = xj3.e("Mentions in muted conversations", new Object[0], composer);
                boolean mentionsEnabled = viewModel.s();
                String mentionsSummary;
                if (viewModel.s()) {
                    composer.Y(-618301494);
                    mentionsSummary = xj3.e("an @mention of you still shows the generic notice, even where a conversation is muted",
                            new Object[0], composer);
                    composer.p(false);
                } else {
                    composer.Y(-618175200);
                    mentionsSummary = xj3.e("muted conversations stay silent, even when someone mentions you",
                            new Object[0], composer);
                    composer.p(false);
                }
                int mentionsInvalid = modelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object mentionsSlot = composer.N();
                if (mentionsInvalid != 0 || mentionsSlot == empty) {
                    mentionsSlot = new iv(viewModel, 4);
                    composer.h0(mentionsSlot);
                }
                pq0.A(mentionsTitle, mentionsEnabled, mentionsSummary, false, false, 0.0F, (le1) mentionsSlot,
                        composer, 0, 56);
                composer.p(false);
            } else {
                composer.Y(-617993788);
                composer.p(false);
            }
            // A non-null list in distributorChoices shows the picker, and fz2 with tag 10
            // dismisses it.
            Iterable choices = (List) distributorChoices.getValue();
            if (choices == null) {
                composer.Y(-617956589);
                composer.p(false);
            } else {
                composer.Y(-617956588);
                String pickerTitle = xj3.e("Choose a push distributor", new Object[0], composer);
                String pickerNote = xj3.e("The distributor's server learns when Fold is woken, never who wrote or what was said.",
                        new Object[0], composer);
                composer.Y(1642641146);
                int capacity = v60.h0(choices, 10);
                ArrayList options = new ArrayList<>(capacity);
                // The loop reads one slot per distributor inside group 1642641146, so the number
                // of slots in that group follows the list length.
                for (rx2 distributor : (Iterable<rx2>) choices) {
                    String label = distributor.b;
                    boolean optionInvalid = composer.h(context) | (modelBits == 4 || composer.h(viewModel))
                            | composer.h(distributor);
                    Object optionSlot = composer.N();
                    if (optionInvalid || optionSlot == empty) {
                        optionSlot = new dn(context, viewModel, distributor, 28);
                        composer.h0(optionSlot);
                    }
                    le1 onPick = (le1) optionSlot;
                    options.add(new in2(label, onPick));
                }
                composer.p(false);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new fz2(distributorChoices, 10);
                    composer.h0(dismissSlot);
                }
                t52.a(pickerTitle, options, (le1) dismissSlot, pickerNote, composer, 384, 0);
                composer.p(false);
            }
            // pq0.c(0) is drawn between the preference block and the system-settings link.
            pq0.c(0, composer);
            ba2 fullWidth = ef3.c(base, 1.0F);
            r70 columnPolicy = p70.a(yj.c, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            wp2 locals = composer.l();
            ba2 materialized = wd2.b0(composer, fullWidth);
            va0.j.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ro0.W(setPolicy, composer, columnPolicy);
            ro0.W(setLocals, composer, locals);
            ro0.W(setHash, composer, hash);
            ro0.T(composer);
            ro0.W(setModifier, composer, materialized);
            String settingsTitle = xj3.e("Android notification settings", new Object[0], composer);
            String settingsSummary = xj3.e("The phone's sound, lock-screen and Do Not Disturb choices stay authoritative",
                    new Object[0], composer);
            nm1 settingsIcon = (nm1) ah1.C.getValue();
            boolean contextChanged = composer.h(context);
            Object openSlot = composer.N();
            if (contextChanged || openSlot == empty) {
                // du with tag 3 opens the system notification settings from context and is rebuilt
                // when context changes.
                openSlot = new du(context, 3);
                composer.h0(openSlot);
            }
            pq0.n(settingsTitle, settingsSummary, settingsIcon, null, false, false, (le1) openSlot, composer, 0, 56);
            composer.p(true);
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new ma1(viewModel, changed, 1);
        }
    }

    /**
     * Presentation section. It shows a text-size label derived from the font scale and whether
     * system animations are off, then the z84 content. heading replaces the default section title,
     * and bit 8 of defaults marks it as omitted.
     */
    public static final void PresentationRow(o41 viewModel, FoldSession session, ba2 modifier, String heading,
            dg1 composer, int changed, int defaults) {
        composer.Z(-2098910665);
        int dirtyBase = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(session) ? 32 : 16);
        int headingDefault = defaults & 8;
        int dirty;
        String label;
        // With heading omitted, its field is marked 0xc00 and label becomes null in the body,
        // which selects the default title.
        if (headingDefault != 0) {
            dirty = dirtyBase | 0xc00;
            label = heading;
        } else {
            label = heading;
            dirty = dirtyBase | (composer.f(heading) ? 2048 : 1024);
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            if (headingDefault != 0) {
                label = null;
            }
            Context context = (Context) composer.j(m9.b);
            Configuration configuration = (Configuration) composer.j(m9.a);
            Object scopeSlot = composer.N();
            if (scopeSlot == bb0.a) {
                scopeSlot = lk0.z(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            String fromPhone = xj3.e("from this phone", new Object[0], composer);
            float fontScale = configuration.fontScale;
            String textSize;
            // fontScale of 1.5 or more is labelled accessibility size, above 1.05 larger, and
            // anything else standard. Example: 1.3 gives larger, while exactly 1.05 stays
            // standard.
            if (fontScale >= 1.5F) {
                composer.Y(1581492157);
                textSize = xj3.e("Accessibility size, %@", new Object[]{fromPhone}, composer);
                composer.p(false);
            } else if (fontScale > 1.05F) {
                composer.Y(1581494193);
                textSize = xj3.e("Larger, %@", new Object[]{fromPhone}, composer);
                composer.p(false);
            } else {
                composer.Y(1581495571);
                textSize = xj3.e("Standard, %@", new Object[]{fromPhone}, composer);
                composer.p(false);
            }
            boolean reduceMotion = false;
            try {
                // Motion counts as reduced only when animator_duration_scale reads exactly 0. A
                // missing setting reads 1.0, and any exception leaves false.
                reduceMotion = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F)
                        == 0.0F;
            } catch (Exception e) {}
            r70 columnPolicy = p70.a(yj.c, b5.i0, composer, 0);
            int hash = Long.hashCode(composer.T);
            wp2 locals = composer.l();
            ba2 materialized = wd2.b0(composer, modifier);
            va0.j.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(fw1.M0);
            } else {
                composer.k0();
            }
            ro0.W(b5.v0, composer, columnPolicy);
            ro0.W(b5.u0, composer, locals);
            Integer hashValue = hash;
            ro0.W(b5.w0, composer, hashValue);
            ro0.T(composer);
            ro0.W(b5.t0, composer, materialized);
            String sectionTitle;
            if (label == null) {
                composer.Y(-600355333);
                sectionTitle = xj3.e("Presentation \u2014 no confirmations, instantly reversible", new Object[0],
                        composer);
                composer.p(false);
            } else {
                composer.Y(-600355612);
                composer.p(false);
                sectionTitle = label;
            }
            // Section title first, then the z84 content inside a pq0.b card with 9 of top padding.
            pq0.v(sectionTitle, null, 0L, composer, 0, 6);
            pq0.b(s52.D(y92.U, 0.0F, 9.0F, 0.0F, 0.0F, 13),
                    er1.C(367182933, new z84(textSize, context, fromPhone, reduceMotion, viewModel, session,
                            coroutineScope), composer), composer, 54, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new r6(viewModel, session, modifier, label, changed, defaults, 8);
        }
    }

    /**
     * Quiet-hours toggle from viewModel.y(). While it is on, the start z() and end x() are shown
     * as minute-of-day buttons with editors (d94 tags 0 and 1), followed by a note.
     */
    public static final void QuietHoursSection(o41 viewModel, dg1 composer, int changed) {
        composer.Z(1468432558);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(m9.b);
            q41 palette = (q41) composer.j(qs3.a);
            String title = xj3.e("Message quiet hours", new Object[0], composer);
            boolean enabled = viewModel.y();
            String summary;
            if (viewModel.y()) {
                composer.Y(1833152818);
                // Start and end are minutes of the day, each formatted in the device's time
                // format.
                summary = xj3.e("%@\u2013%@ in this device's current timezone",
                        new Object[]{formatMinutesOfDay(context, viewModel.z()),
                                formatMinutesOfDay(context, viewModel.x())}, composer);
                composer.p(false);
            } else {
                composer.Y(1833286025);
                summary = xj3.e("Off \u00b7 calls keep their separate ringing choice", new Object[0], composer);
                composer.p(false);
            }
            boolean showDivider = !viewModel.y();
            int modelBits = dirty & 0xe;
            int modelInvalid = modelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object toggleSlot = composer.N();
            vb empty = bb0.a;
            if (modelInvalid != 0 || toggleSlot == empty) {
                toggleSlot = new iv(viewModel, 6);
                composer.h0(toggleSlot);
            }
            pq0.A(title, enabled, summary, showDivider, false, 0.0F, (le1) toggleSlot, composer, 0, 48);
            if (viewModel.y()) {
                composer.Y(1833534583);
                y92 base = y92.U;
                ba2 padded = s52.D(s52.B(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                r70 columnPolicy = p70.a(new vj(6.0F, true, new rj(1)), b5.i0, composer, 6);
                int hash = Long.hashCode(composer.T);
                wp2 locals = composer.l();
                ba2 materialized = wd2.b0(composer, padded);
                va0.j.getClass();
                composer.b0();
                boolean inserting = composer.S;
                kn1 factory = fw1.M0;
                if (inserting) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                ua0 setPolicy = b5.v0;
                ro0.W(setPolicy, composer, columnPolicy);
                k setLocals = b5.u0;
                ro0.W(setLocals, composer, locals);
                Integer hashValue = hash;
                ua0 setHash = b5.w0;
                ro0.W(setHash, composer, hashValue);
                ro0.T(composer);
                k setModifier = b5.t0;
                ro0.W(setModifier, composer, materialized);
                lp centerVertically = b5.g0;
                j53 rowPolicy = i53.a(new vj(10.0F, true, new rj(1)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                wp2 rowLocals = composer.l();
                ba2 rowModifier = wd2.b0(composer, base);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                ro0.W(setPolicy, composer, rowPolicy);
                ro0.W(setLocals, composer, rowLocals);
                yf0.s(rowHash, composer, setHash, composer);
                ro0.W(setModifier, composer, rowModifier);
                String fromLabel = xj3.e("From", new Object[0], composer);
                is3 fromStyle = pq0.J0(13.0F, null, null, null, 14);
                or3.b(fromLabel, null, palette.e, 0L, 0L, null, 0L, 0, false, 0, 0, fromStyle, composer, 0, 0, 131066);
                String startTime = formatMinutesOfDay(context, viewModel.z());
                boolean startInvalid = composer.h(context) | (modelBits == 4 || composer.h(viewModel));
                Object startSlot = composer.N();
                if (startInvalid || startSlot == empty) {
                    startSlot = new d94(viewModel, context, 0);
                    composer.h0(startSlot);
                }
                pq0.B(startTime, (le1) startSlot, null, false, 0L, false, composer, 0, 60);
                String untilLabel = xj3.e("until", new Object[0], composer);
                is3 untilStyle = pq0.J0(13.0F, null, null, null, 14);
                or3.b(untilLabel, null, palette.e, 0L, 0L, null, 0L, 0, false, 0, 0, untilStyle, composer, 0, 0,
                        131066);
                String endTime = formatMinutesOfDay(context, viewModel.x());
                boolean endInvalid = composer.h(context) | (modelBits == 4 || composer.h(viewModel));
                Object endSlot = composer.N();
                if (endInvalid || endSlot == empty) {
                    endSlot = new d94(viewModel, context, 1);
                    composer.h0(endSlot);
                }
                pq0.B(endTime, (le1) endSlot, null, false, 0L, false, composer, 0, 60);
                composer.p(true);
                String note;
                // Equal start and end selects the note saying quiet hours then cover the whole
                // day.
                if (viewModel.z() == viewModel.x()) {
                    composer.Y(-1520253109);
                    note = xj3.e("Equal times mean quiet all day. Travel and daylight-saving changes use the current local clock automatically.",
                            new Object[0], composer);
                    composer.p(false);
                } else {
                    composer.Y(-1520093149);
                    note = xj3.e("Travel and daylight-saving changes use the current local clock automatically. Android's Do Not Disturb and notification choices remain authoritative.",
                            new Object[0], composer);
                    composer.p(false);
                }
                is3 noteStyle = pq0.J0(11.0F, null, null, null, 14);
                or3.b(note, null, palette.g, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(1834731028);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new ma1(viewModel, changed, 3);
        }
    }

    /**
     * Formats a minute-of-day value in the device's time format, on today's date in the default
     * time zone.
     */
    public static final String formatMinutesOfDay(Context context, int minutes) {
        Calendar instance = Calendar.getInstance();
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. Example: 1410 sets 23 and
        // 30. The default lenient calendar rolls over, so 1500 sets hour 25 and shows 1:00, and
        // -30 sets minute -30 and shows 23:30.
        instance.set(11, minutes / 60);
        instance.set(12, minutes % 60);
        String formatted = DateFormat.getTimeFormat(context).format(instance.getTime());
        formatted.getClass();
        return formatted;
    }

    /**
     * Read-receipt toggle. Receipts count as off only when session.A is exactly FALSE; a null
     * session or a null A shows them as on.
     */
    public static final void ReadReceiptsRow(o41 viewModel, FoldSession session, dg1 composer, int changed) {
        composer.Z(2073748176);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(session) ? 32 : 16);
        boolean alwaysTrue = true;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = lk0.z(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            boolean receiptsOff;
            if (session != null) {
                receiptsOff = fr1.h(session.A, Boolean.FALSE);
            } else {
                receiptsOff = false;
            }
            boolean sendReceipts = !receiptsOff;
            String title = xj3.e("Send read receipts", new Object[0], composer);
            String summary;
            if (!receiptsOff) {
                composer.Y(7179245);
                summary = xj3.e("people are told when you deliberately open their message", new Object[0], composer);
            } else {
                composer.Y(7181393);
                summary = xj3.e("reading stays on this device; delivery is still acknowledged", new Object[0],
                        composer);
            }
            composer.p(false);
            // The x5 handler captures sendReceipts, so it is rebuilt when that value flips as well
            // as when the scope or model changes.
            boolean toggleInvalid = composer.h(coroutineScope)
                    | ((dirty & 0xe) != 4 && !composer.h(viewModel) ? false : alwaysTrue) | composer.g(sendReceipts);
            Object toggleSlot = composer.N();
            if (toggleInvalid || toggleSlot == empty) {
                toggleSlot = new x5(coroutineScope, viewModel, sendReceipts);
                composer.h0(toggleSlot);
            }
            pq0.A(title, sendReceipts, summary, false, false, 0.0F, (le1) toggleSlot, composer, 0, 56);
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new wb2(changed, 20, viewModel, session);
        }
    }

    /**
     * Draws the selection handles and drives the text toolbar for a field's selection manager;
     * when not visible, it hides the toolbar through manager.m().
     */
    public static final void CursorHandles(uq3 manager, boolean visible, dg1 composer, int changed) {
        composer.Z(626339208);
        int dirty = (composer.h(manager) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (visible) {
                composer.Y(1530097388);
                f02 state = manager.d;
                rr3 layout = null;
                if (state != null) {
                    sr3 layoutResult = state.d();
                    if (layoutResult != null) {
                        rr3 candidate = layoutResult.a;
                        f02 currentState = manager.d;
                        // The layout is used only while the state's p flag is false; CoreTextField
                        // sets p when it replaces the text delegate.
                        if (currentState != null ? !currentState.p : false) {
                            layout = candidate;
                        }
                    }
                }
                if (layout == null) {
                    composer.Y(1530097387);
                    composer.p(false);
                } else {
                    composer.Y(1530097388);
                    // Handles are drawn only when as3.c does not hold for the selection; both ends
                    // are mapped into the shown text.
                    if (!as3.c(manager.l().b)) {
                        composer.Y(2109807302);
                        int startOffset = manager.b.B((int) (manager.l().b >> 32));
                        int endOffset = manager.b.B((int) (manager.l().b & 0xffffffffL));
                        g13 startDirection = layout.a(startOffset);
                        // The end handle's direction comes from the character before the end,
                        // clamped at 0, so a selection ending at 0 still asks about a valid
                        // offset.
                        g13 endDirection = layout.a(Math.max(endOffset - 1, 0));
                        f02 startState = manager.d;
                        // Each handle is drawn only while its own flag, m for the start and n for
                        // the end, is true in the state.
                        if (startState != null && (Boolean) startState.m.getValue()) {
                            composer.Y(2110225306);
                            jp0.m(true, startDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.p(false);
                        } else {
                            composer.Y(2110490542);
                            composer.p(false);
                        }
                        f02 endState = manager.d;
                        if (endState != null && (Boolean) endState.n.getValue()) {
                            composer.Y(2110574459);
                            jp0.m(false, endDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.p(false);
                        } else {
                            composer.Y(2110838734);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Y(2110860558);
                        composer.p(false);
                    }
                    f02 toolbarState = manager.d;
                    if (toolbarState != null) {
                        vn2 showToolbar = toolbarState.l;
                        // If the text in the manager's u value differs from the current value's
                        // text, the toolbar flag is cleared first, so an edit hides it.
                        if (!fr1.h(manager.u.a.V, manager.l().a.V)) {
                            showToolbar.setValue(Boolean.FALSE);
                        }
                        // While state.b() holds, the toolbar is shown with s() or hidden with m()
                        // to match that flag.
                        if (toolbarState.b()) {
                            if ((Boolean) showToolbar.getValue()) {
                                manager.s();
                            } else {
                                manager.m();
                            }
                        }
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Y(1989076778);
                composer.p(false);
                manager.m();
            }
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new mf0(manager, visible, changed);
        }
    }

    /**
     * Search results for the settings screen. It builds a fixed list of entries, each with title,
     * path, current value, route and hidden keywords, and keeps those whose joined text matches
     * query. Whole sections for privacy, notifications, app lock, network and presentation are
     * added when their own keyword strings match. When nothing matches at all, an empty-result
     * message is shown instead.
     */
    public static final void SettingsSearchResults(String query, String handleLine, String recoveryLine,
            boolean hasGalleries, ne1 onOpen, dg1 composer, int changed) {
        // The body is wrapped so that the checked NameNotFoundException from getPackageInfo below
        // can escape through sneakyThrow without a throws clause.
        try {
            composer.Z(1915160913);
            // Five argument fields: the strings go through composer.f, the flag through composer.g
            // and onOpen, at 0x6000, through composer.h.
            int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.f(handleLine) ? 32 : 16)
                    | (composer.f(recoveryLine) ? 256 : 128) | (composer.g(hasGalleries) ? 2048 : 1024)
                    | (composer.h(onOpen) ? 16384 : 8192);
            ty2 scope;
            a94 restart;
            // 0x2493 tests bit 0 and the 2-valued bits of all five fields: 2 + 16 + 128 + 1024 +
            // 8192 = 9362.
            if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
                o41 viewModel = (o41) composer.j(ua1.a);
                Context context = (Context) composer.j(m9.b);
                FoldSession session = viewModel.A();
                composer.Y(-2071320661);
                f22 entries = t52.G();
                String identityTitle = xj3.e("Your profile & pages", new Object[0], composer);
                String identityPath = xj3.e("You \u203a Identity", new Object[0], composer);
                a43 identityRoute = a43.a;
                entries.add(new td3(identityTitle, identityPath, handleLine, identityRoute,
                        "profile page handle name links public identity"));
                String capabilitiesTitle = xj3.e("Shape your app", new Object[0], composer);
                String capabilitiesPath = xj3.e("You \u203a Capabilities", new Object[0], composer);
                String capabilitiesValue = xj3.e("People plus the areas you chose", new Object[0], composer);
                y43 capabilitiesRoute = y43.a;
                entries.add(new td3(capabilitiesTitle, capabilitiesPath, capabilitiesValue, capabilitiesRoute,
                        "feed communities pages discovery calls spaces optional modules"));
                String devicesTitle = xj3.e("Devices & recovery", new Object[0], composer);
                String devicesPath = xj3.e("You \u203a Privacy & recovery", new Object[0], composer);
                x43 devicesRoute = x43.a;
                entries.add(new td3(devicesTitle, devicesPath, recoveryLine, devicesRoute,
                        "device rename link revoke backup recovery kit guardian test"));
                String custodyTitle = xj3.e("What Fold holds for you", new Object[0], composer);
                String custodyPath = xj3.e("You \u203a Privacy & data custody", new Object[0], composer);
                String custodyValue;
                if (session != null) {
                    custodyValue = session.s;
                } else {
                    custodyValue = null;
                }
                // When the session has no s value, the custody entry shows a generic receipt
                // label.
                if (custodyValue == null) {
                    composer.Y(-837881165);
                    custodyValue = xj3.e("Data-custody receipt", new Object[0], composer);
                } else {
                    composer.Y(-837882126);
                }
                composer.p(false);
                u33 custodyRoute = u33.a;
                entries.add(new td3(custodyTitle, custodyPath, custodyValue, custodyRoute,
                        "encryption relay data privacy security receipt inventory keystore"));
                String postureTitle = xj3.e("What survives lost devices", new Object[0], composer);
                String posturePath = xj3.e("You \u203a This device \u203a History posture", new Object[0], composer);
                PostureLine postureLine;
                FoldPosture posture;
                // The posture value is the localized name from session.u.a; with no posture the
                // entry suggests choosing one.
                if (session != null && (postureLine = session.u) != null) {
                    posture = postureLine.a;
                } else {
                    posture = null;
                }
                String postureValue;
                if (posture == null) {
                    composer.Y(-204268523);
                    composer.p(false);
                    postureValue = null;
                } else {
                    composer.Y(-204268522);
                    postureValue = xj3.e(posture.a(), new Object[0], composer);
                    composer.p(false);
                }
                if (postureValue == null) {
                    composer.Y(-837872593);
                    postureValue = xj3.e("Choose a posture", new Object[0], composer);
                } else {
                    composer.Y(-837874112);
                }
                composer.p(false);
                p43 postureRoute = p43.a;
                entries.add(new td3(postureTitle, posturePath, postureValue, postureRoute,
                        "backup recoverable devices only temporary storage history"));
                String callsTitle = xj3.e("Voice calls", new Object[0], composer);
                String callsPath = xj3.e("You \u203a This device \u203a Calls", new Object[0], composer);
                String callsValue = xj3.e("Who may ring and how media travels", new Object[0], composer);
                o33 callsRoute = o33.a;
                entries.add(new td3(callsTitle, callsPath, callsValue, callsRoute,
                        "microphone audio route ringing privacy"));
                String aboutTitle = xj3.e("About Fold", new Object[0], composer);
                String aboutPath = xj3.e("You \u203a This device \u203a About", new Object[0], composer);
                context.getClass();
                // versionName may be null and is then shown as Unknown. The build number uses
                // getLongVersionCode from API 28 and versionCode before that.
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                        .versionName;
                String version = versionName == null ? "Unknown" : versionName;
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String versionLine = xj3.e("Version %@ \u00b7 build %@",
                        new Object[]{version,
                                String.valueOf(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode()
                                        : packageInfo.versionCode)}, composer);
                j33 aboutRoute = j33.a;
                entries.add(new td3(aboutTitle, aboutPath, versionLine, aboutRoute,
                        "version build update source channel status license notices help support contact email security vulnerability hj\u00e4lp kontakt e-post s\u00e4kerhet s\u00e5rbarhet k\u00e4llkod licens"));
                String supportTitle = xj3.e("Diagnostics & help", new Object[0], composer);
                String supportPath = xj3.e("You \u203a This device \u203a Support", new Object[0], composer);
                String supportValue = xj3.e("Local resource use and service state", new Object[0], composer);
                w33 supportRoute = w33.a;
                entries.add(new td3(supportTitle, supportPath, supportValue, supportRoute,
                        "diagnostics support help troubleshooting cpu memory battery network storage messaging media calls feed sync incident error"));
                String deleteTitle = xj3.e("Start fresh or delete account", new Object[0], composer);
                String deletePath = xj3.e("You \u203a Account & device", new Object[0], composer);
                String deleteValue = xj3.e("Device-only removal and permanent deletion", new Object[0], composer);
                k33 deleteRoute = k33.a;
                entries.add(new td3(deleteTitle, deletePath, deleteValue, deleteRoute,
                        "sign out remove local data deactivate delete identity"));
                String addAccountTitle = xj3.e("Add an account", new Object[0], composer);
                String addAccountPath = xj3.e("You \u203a Accounts on this device", new Object[0], composer);
                String addAccountValue = xj3.e("A separate local identity", new Object[0], composer);
                l33 addAccountRoute = l33.a;
                entries.add(new td3(addAccountTitle, addAccountPath, addAccountValue, addAccountRoute,
                        "switch account identity persona"));
                // The hidden-authors entry is added only when hasGalleries is true, which
                // AccountScreen derives from finding a pages destination.
                if (hasGalleries) {
                    composer.Y(-837829009);
                    String hiddenTitle = xj3.e("Hidden public authors", new Object[0], composer);
                    String hiddenPath = xj3.e("You \u203a Identity \u203a Public", new Object[0], composer);
                    String hiddenValue = xj3.e("Review this device's private list", new Object[0], composer);
                    n33 hiddenRoute = n33.a;
                    entries.add(new td3(hiddenTitle, hiddenPath, hiddenValue, hiddenRoute,
                            "blocked users unblock pages local"));
                } else {
                    composer.Y(-202721560);
                }
                composer.p(false);
                // Three advanced entries are added only when session.z is exactly TRUE.
                if (session != null ? fr1.h(session.z, Boolean.TRUE) : false) {
                    composer.Y(-202666442);
                    String memoryTitle = xj3.e("Memory, with citations", new Object[0], composer);
                    String memoryPath = xj3.e("You \u203a Advanced", new Object[0], composer);
                    String memoryValue = xj3.e("On-device current view", new Object[0], composer);
                    h43 memoryRoute = new h43(null);
                    entries.add(new td3(memoryTitle, memoryPath, memoryValue, memoryRoute, "lavett search citations"));
                    String archiveTitle = xj3.e("Your private archive museum", new Object[0], composer);
                    String archivePath = xj3.e("You \u203a Advanced", new Object[0], composer);
                    String archiveValue = xj3.e("Local imported archives", new Object[0], composer);
                    i43 archiveRoute = i43.a;
                    entries.add(new td3(archiveTitle, archivePath, archiveValue, archiveRoute,
                            "import archive storage"));
                    String inventoryTitle = xj3.e("Operator inventory", new Object[0], composer);
                    String inventoryPath = xj3.e("You \u203a Advanced", new Object[0], composer);
                    String inventoryValue = xj3.e("Named machinery", new Object[0], composer);
                    n43 inventoryRoute = n43.a;
                    entries.add(new td3(inventoryTitle, inventoryPath, inventoryValue, inventoryRoute,
                            "relay infrastructure diagnostics"));
                    composer.p(false);
                } else {
                    composer.Y(-202187864);
                    composer.p(false);
                }
                // t52.D turns the builder into the list that is searched; insertion order is kept,
                // so results appear in this order.
                f22 builtEntries = t52.D(entries);
                composer.p(false);
                ArrayList matches = new ArrayList<>();
                ListIterator iterator = builtEntries.listIterator(0);
                while (true) {
                    tj1 entryIterator = (tj1) iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Object next = entryIterator.next();
                    td3 entry = (td3) next;
                    String entryTitle = entry.a;
                    String entryPath = entry.b;
                    String entryValue = entry.c;
                    String entryKeywords = entry.e;
                    // An entry matches when its title, path, value and keywords, joined with
                    // spaces, pass wj3.Z against query with true; a query that hits only the
                    // hidden keywords still shows the entry.
                    if (wj3.Z(yf0.q(entryTitle, " ", entryPath, " ", entryValue).append(" ").append(entryKeywords)
                            .toString(), query, true)) {
                        matches.add(next);
                    }
                }
                // Each section is matched on its own fixed keyword string, independently of the
                // entry list.
                boolean matchesPrivacy = wj3.Z("read receipt message privacy seen reading", query, true);
                boolean matchesNotifications = wj3.Z("message notifications alerts sound quiet hours schedule timezone battery background wakeup",
                        query, true);
                boolean matchesAppLock = wj3.Z("app lock unlock screen lock fingerprint face biometric timeout this device",
                        query, true);
                boolean matchesNetwork = wj3.Z("cellular mobile data metered data saver large sends uploads network",
                        query, true);
                boolean matchesPresentation = wj3.Z("presentation appearance larger text font high contrast dark light system reduce motion screen reader talkback announcements advanced lens accessibility",
                        query, true);
                boolean noMatches = matches.isEmpty();
                y92 base = y92.U;
                // The empty message appears only when no entry and no section string matched. That
                // path registers the a94 restart with tag 0 and returns before the results are
                // drawn.
                if (noMatches && !matchesPrivacy && !matchesNotifications && !matchesAppLock && !matchesNetwork
                        && !matchesPresentation) {
                    composer.Y(217351695);
                    pq0.t(xj3.e("No setting matches \u201c%@\u201d.", new Object[]{query}, composer),
                            xj3.e("Try a feature, consequence, or device choice.", new Object[0], composer),
                            s52.D(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, null, composer, 384, 24);
                    composer.p(false);
                    scope = composer.t();
                    if (scope != null) {
                        restart = new a94(query, handleLine, recoveryLine, hasGalleries, onOpen, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.Y(217507377);
                composer.p(false);
                pq0.v(xj3.e("Settings results", new Object[0], composer), s52.D(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L,
                        composer, 48, 4);
                String explanation = xj3.e("Each result keeps its full path and current value. Opening a row goes to the real control.",
                        new Object[0], composer);
                is3 explanationStyle = pq0.J0(12.0F, null, null, null, 14);
                long secondaryColor = ((q41) composer.j(qs3.a)).g;
                or3.b(explanation, s52.D(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, explanationStyle, composer, 48, 0, 131064);
                composer.Y(-2071182851);
                int size = matches.size();
                int index = 0;
                while (index < size) {
                    Object item = matches.get(index);
                    index++;
                    td3 match = (td3) item;
                    // Each match is drawn in its own card through n with tag 26, which receives
                    // the entry and onOpen.
                    pq0.b(s52.D(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), er1.C(-1340694767, new n(26, match, onOpen),
                            composer), composer, 54, 0);
                }
                composer.p(false);
                // Privacy and notification matches share one section; ie0 receives both flags, the
                // model and the session.
                if (!matchesPrivacy && !matchesNotifications) {
                    composer.Y(218499377);
                    composer.p(false);
                } else {
                    composer.Y(218089991);
                    pq0.v(xj3.e("You \u203a Message privacy", new Object[0], composer),
                            s52.D(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                    pq0.b(s52.D(base, 0.0F, 9.0F, 0.0F, 0.0F, 13),
                            er1.C(812996115, new ie0(matchesPrivacy, viewModel, session, matchesNotifications),
                                    composer), composer, 54, 0);
                    composer.p(false);
                }
                if (matchesAppLock) {
                    composer.Y(218522317);
                    pq0.v(xj3.e("You \u203a This device \u203a App lock", new Object[0], composer),
                            s52.D(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                    pq0.b(s52.D(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), er1.C(-1500809102, new b94(viewModel, 0), composer),
                            composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.Y(218679921);
                    composer.p(false);
                }
                if (matchesNetwork) {
                    composer.Y(218706395);
                    pq0.v(xj3.e("You \u203a This device \u203a Network use", new Object[0], composer),
                            s52.D(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                    pq0.b(s52.D(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), er1.C(480352977, new b94(viewModel, 1), composer),
                            composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.Y(218881297);
                    composer.p(false);
                }
                if (matchesPresentation) {
                    composer.Y(218907461);
                    ba2 sectionModifier = s52.D(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                    String presentationPath = xj3.e("You \u203a Presentation", new Object[0], composer);
                    FoldSessionCompanion companion = FoldSession.Companion;
                    // PresentationRow gets the full path as its heading, 392 as changed and 0 as
                    // defaults, so the heading is used instead of the default title.
                    PresentationRow(viewModel, session, sectionModifier, presentationPath, composer, 392, 0);
                    composer.p(false);
                } else {
                    composer.Y(219011249);
                    composer.p(false);
                }
            } else {
                composer.T();
            }
            scope = composer.t();
            if (scope == null) {
                return;
            }
            // a94 with tag 1 serves the normal path and keeps the original arguments and changed.
            restart = new a94(query, handleLine, recoveryLine, hasGalleries, onOpen, changed, 1);
            scope.d = restart;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the single cursor handle at the start of the selection when the state's o flag is set
     * and the text is not empty. The handle sits at the bottom of the cursor rectangle and is
     * dragged through a pq3 observer.
     */
    public static final void SelectionHandle(uq3 manager, dg1 composer, int changed) {
        composer.Z(-1436003720);
        int dirty = (composer.h(manager) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            f02 state = manager.d;
            if (state != null && (Boolean) state.o.getValue()) {
                rg text = manager.k();
                if (text != null && text.V.length() > 0) {
                    composer.Y(-2112351432);
                    boolean managerChanged = composer.f(manager);
                    Object observerSlot = composer.N();
                    vb empty = bb0.a;
                    if (managerChanged || observerSlot == empty) {
                        observerSlot = new pq3(manager);
                        composer.h0(observerSlot);
                    }
                    rp3 observer = (rp3) observerSlot;
                    cn0 density = (cn0) composer.j(jc0.h);
                    ug2 mapping = manager.b;
                    long selection = manager.l().b;
                    int collapsedSentinel = as3.c;
                    // Only the start of the selection, its high 32 bits, is mapped, since this
                    // handle marks the cursor position.
                    int offset = mapping.B((int) (selection >> 32));
                    f02 currentState = manager.d;
                    sr3 layoutResult;
                    if (currentState != null) {
                        layoutResult = currentState.d();
                    } else {
                        layoutResult = null;
                    }
                    layoutResult.getClass();
                    rr3 layout = layoutResult.a;
                    // The offset is clamped to between 0 and the layout text length before the
                    // cursor rectangle is requested.
                    mz2 cursorRect = layout.c(wq0.x(offset, 0, layout.a.a.V.length()));
                    float left = cursorRect.a;
                    // x is the cursor's left edge plus half of density.B(2.0F).
                    float x = density.B(2.0F) / 2.0F + left;
                    float bottom = cursorRect.d;
                    // x and bottom are packed as raw float bits into one long, with x in the high
                    // 32 bits: 1.0 and 2.0 give 0x3F80000040000000. The position provider and
                    // semantics are rebuilt when this long changes.
                    long position = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    boolean positionChanged = composer.e(position);
                    Object providerSlot = composer.N();
                    if (positionChanged || providerSlot == empty) {
                        providerSlot = new pf0(position);
                        composer.h0(providerSlot);
                    }
                    wg2 positionProvider = (wg2) providerSlot;
                    boolean handlerInvalid = composer.h(observer) | composer.h(manager);
                    Object handlerSlot = composer.N();
                    if (handlerInvalid || handlerSlot == empty) {
                        handlerSlot = new rf0(0, observer, manager);
                        composer.h0(handlerSlot);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                    ba2 pointerModifier = xm3.b(y92.U, observer, handler);
                    boolean semanticsChanged = composer.e(position);
                    Object semanticsSlot = composer.N();
                    if (semanticsChanged || semanticsSlot == empty) {
                        semanticsSlot = new x9(2, position);
                        composer.h0(semanticsSlot);
                    }
                    z9.a(positionProvider, vb3.b(pointerModifier, false, (ne1) semanticsSlot), 0L, composer, 0);
                    composer.p(false);
                } else {
                    composer.Y(-2111042550);
                    composer.p(false);
                }
            } else {
                composer.Y(-2111042550);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new w0(changed, 11, manager);
        }
    }

    /**
     * Account screen with a search field on top. A query for which wj3.g0 is false swaps the body
     * for SettingsSearchResults. Otherwise the screen shows the profile overview, account list,
     * message privacy, this-device, optional advanced and presentation sections and a note, plus a
     * sheet for a selected local account.
     */
    public static final void AccountScreen(int changed, dg1 composer) {
        composer.Z(107376631);
        if (composer.Q(changed & 1, changed != 0)) {
            o41 viewModel = (o41) composer.j(ua1.a);
            he2 navigation = (he2) composer.j(ge2.a);
            q41 palette = (q41) composer.j(qs3.a);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = lk0.z(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            Object[] noKeys = new Object[0];
            Object querySlot = composer.N();
            if (querySlot == empty) {
                querySlot = new lh3(28);
                composer.h0(querySlot);
            }
            // The query is kept through pq0.F0 with its first value from lh3(28); the key array is
            // empty.
            dd2 queryState = (dd2) pq0.F0(noKeys, (le1) querySlot, composer, 48);
            Object accountSlot = composer.N();
            if (accountSlot == empty) {
                accountSlot = cr0.B(null);
                composer.h0(accountSlot);
            }
            dd2 selectedAccount = (dd2) accountSlot;
            FoldSession session = viewModel.A();
            Overview overview = viewModel.t();
            List destinations;
            if (overview != null) {
                destinations = overview.d;
            } else {
                destinations = null;
            }
            if (destinations == null) {
                destinations = fv0.U;
            }
            boolean hasPages;
            // hasPages becomes true when any overview destination has a equal to "pages". A
            // missing overview or destination list counts as none.
            found: {
                scan: {
                    if (!destinations.isEmpty()) {
                        Iterator iterator = destinations.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (!fr1.h(((FoldDestination) iterator.next()).a, "pages"));
                        hasPages = true;
                        break found;
                    }
                }
                hasPages = false;
            }
            String handle;
            // A null or empty handle counts as no handle, which selects the unpublished line.
            if (session == null || (handle = session.v) == null || handle.length() <= 0) {
                handle = null;
            }
            String handleLine;
            if (handle == null) {
                composer.Y(-892943657);
                composer.p(false);
                handleLine = null;
            } else {
                composer.Y(-892943656);
                handleLine = xj3.e("@%@ \u2014 published, in the public log", new Object[]{handle}, composer);
                composer.p(false);
            }
            if (handleLine == null) {
                composer.Y(109744717);
                handleLine = xj3.e("No public handle \u2014 nothing about you is published", new Object[0], composer);
            } else {
                composer.Y(109741369);
            }
            composer.p(false);
            String recoveryLine;
            if (session != null) {
                RecoverySummary recovery = session.y;
                if (recovery != null) {
                    // Recovery line: with no items in a, the summary d is used; otherwise the
                    // items are joined with " · ". Any null falls back to the prompt to make a
                    // recovery kit.
                    if (recovery.a.isEmpty()) {
                        recoveryLine = recovery.d;
                    } else {
                        recoveryLine = u60.x0(recovery.a, " \u00b7 ", null, null, null, 62);
                    }
                } else {
                    recoveryLine = null;
                }
            } else {
                recoveryLine = null;
            }
            if (recoveryLine == null) {
                composer.Y(109752228);
                recoveryLine = xj3.e("Make, test, or replace your recovery kit", new Object[0], composer);
            } else {
                composer.Y(109747361);
            }
            composer.p(false);
            Context context = (Context) composer.j(m9.b);
            ba2 screenModifier = s52.D(s52.B(wd2.t0(t52.a0(pk.P(ef3.c, palette.a, l9.u), t52.Z(composer), true)),
                    24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            kp start = b5.i0;
            tj top = yj.c;
            r70 columnPolicy = p70.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            wp2 locals = composer.l();
            ba2 materialized = wd2.b0(composer, screenModifier);
            va0.j.getClass();
            composer.b0();
            boolean inserting = composer.S;
            kn1 factory = fw1.M0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ua0 setPolicy = b5.v0;
            ro0.W(setPolicy, composer, columnPolicy);
            k setLocals = b5.u0;
            ro0.W(setLocals, composer, locals);
            Integer hashValue = hash;
            ua0 setHash = b5.w0;
            ro0.W(setHash, composer, hashValue);
            ro0.T(composer);
            k setModifier = b5.t0;
            ro0.W(setModifier, composer, materialized);
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.f(queryState);
            Object onQuerySlot = composer.N();
            if (queryChanged || onQuerySlot == empty) {
                onQuerySlot = new dz2(queryState, 25);
                composer.h0(onQuerySlot);
            }
            ne1 onQueryChange = (ne1) onQuerySlot;
            y92 base = y92.U;
            ba2 fieldModifier = s52.D(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            gi3 queryValue = queryState;
            wq0.d(query, onQueryChange, fieldModifier, xj3.e("Search settings", new Object[0], composer), composer, 384,
                    0);
            // The results view runs when wj3.g0 is false for the query, and receives the query
            // after wj3.u0.
            if (!wj3.g0((String) queryValue.getValue())) {
                composer.Y(-2037918662);
                String trimmedQuery = wj3.u0((String) queryValue.getValue()).toString();
                boolean openInvalid = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(navigation);
                Object openSlot = composer.N();
                if (openInvalid || openSlot == empty) {
                    openSlot = new pp2(coroutineScope, navigation, viewModel);
                    composer.h0(openSlot);
                }
                SettingsSearchResults(trimmedQuery, handleLine, recoveryLine, hasPages, (ne1) (mf1) openSlot,
                        composer, 0);
                composer.p(false);
            } else {
                composer.Y(-2037614242);
                ba2 overviewModifier = s52.D(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                r70 overviewPolicy = p70.a(top, start, composer, 0);
                int overviewHash = Long.hashCode(composer.T);
                wp2 overviewLocals = composer.l();
                ba2 overviewMaterialized = wd2.b0(composer, overviewModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                ro0.W(setPolicy, composer, overviewPolicy);
                ro0.W(setLocals, composer, overviewLocals);
                yf0.s(overviewHash, composer, setHash, composer);
                ro0.W(setModifier, composer, overviewMaterialized);
                String displayName;
                if (session != null) {
                    displayName = session.c;
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    composer.Y(415998741);
                    displayName = xj3.e("Your Fold", new Object[0], composer);
                } else {
                    composer.Y(415997997);
                }
                composer.p(false);
                String initials;
                // Initials default to "you" when the session or its d is null.
                if (session == null || (initials = session.d) == null) {
                    initials = "you";
                }
                PostureLine postureLine;
                FoldPosture posture;
                if (session != null && (postureLine = session.u) != null) {
                    posture = postureLine.a;
                } else {
                    posture = null;
                }
                String postureText;
                if (posture == null) {
                    composer.Y(11210984);
                    composer.p(false);
                    postureText = null;
                } else {
                    composer.Y(11210985);
                    postureText = xj3.e(posture.a(), new Object[0], composer);
                    composer.p(false);
                }
                String postureLabel = postureText == null ? "" : postureText;
                String avatar;
                // The avatar is used only when session.e is set and session.f is true.
                if (session == null || (avatar = session.e) == null || !session.f) {
                    avatar = null;
                }
                wq0.k(displayName, initials, handleLine, postureLabel, ro0.U(viewModel, avatar, composer), composer, 0);
                composer.p(true);
                he2 rowNavigation;
                FoldSession rowSession;
                o41 rowModel;
                kg0 rowScope;
                pq0.b(s52.D(base, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                        er1.C(-1331539215, new ih3(rowScope = coroutineScope, rowModel = viewModel,
                                rowNavigation = navigation, hasPages, recoveryLine, rowSession = session), composer),
                        composer, 54, 0);
                List accounts;
                // A null or empty account list skips the accounts section. The u5 card receives
                // selectedAccount, so choosing an account can fill it.
                if (rowSession == null || (accounts = rowSession.k) == null || accounts.isEmpty()) {
                    accounts = null;
                }
                dd2 accountHolder;
                if (accounts == null) {
                    composer.Y(-2036179625);
                    composer.p(false);
                    accountHolder = selectedAccount;
                } else {
                    composer.Y(-2036179624);
                    pq0.v(xj3.e("Accounts on this device", new Object[0], composer),
                            s52.D(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                    pq0.b(s52.D(base, 0.0F, 9.0F, 0.0F, 0.0F, 13),
                            er1.C(61801498, new u5(accounts, rowScope, rowModel, rowNavigation, rowSession,
                                    accountHolder = selectedAccount), composer), composer, 54, 0);
                    composer.p(false);
                }
                pq0.v(xj3.e("Message privacy", new Object[0], composer), s52.D(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L,
                        composer, 48, 4);
                pq0.b(s52.D(base, 0.0F, 9.0F, 0.0F, 0.0F, 13),
                        er1.C(841664986, new ks(rowModel, rowSession, rowScope, 16), composer), composer, 54, 0);
                pq0.v(xj3.e("This device", new Object[0], composer), s52.D(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L,
                        composer, 48, 4);
                FoldSession deviceSession;
                pq0.b(s52.D(base, 0.0F, 9.0F, 0.0F, 0.0F, 13),
                        er1.C(626835833, new q(deviceSession = rowSession, rowScope, rowModel, rowNavigation, context,
                                10), composer), composer, 54, 0);
                // The advanced section needs session.z to be exactly TRUE.
                if (deviceSession != null ? fr1.h(deviceSession.z, Boolean.TRUE) : false) {
                    composer.Y(-2032909558);
                    pq0.v(xj3.e("Advanced", new Object[0], composer), s52.D(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L,
                            composer, 48, 4);
                    pq0.b(s52.D(base, 0.0F, 9.0F, 0.0F, 0.0F, 13),
                            er1.C(347983158, new ks(rowScope, rowModel, rowNavigation, 17), composer), composer, 54,
                            0);
                    composer.p(false);
                } else {
                    composer.Y(-2032210911);
                    composer.p(false);
                }
                ba2 presentationModifier = s52.D(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                FoldSessionCompanion companion = FoldSession.Companion;
                PresentationRow(rowModel, deviceSession, presentationModifier, null, composer, 392, 8);
                String lensNote = xj3.e("The lens sits beside Dark on purpose \u2014 where a control sits is a claim about what it is.",
                        new Object[0], composer);
                is3 noteStyle = pq0.J0(11.5F, null, null, null, 14);
                long secondaryColor = palette.g;
                ba2 noteModifier = s52.D(ef3.c(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                no3 alignment = new no3(3);
                selectedAccount = accountHolder;
                or3.b(lensNote, noteModifier, secondaryColor, 0L, 0L, alignment, 0L, 0, false, 0, 0, noteStyle,
                        composer, 48, 0, 130040);
                pq0.h(xj3.e("No Fold account password exists", new Object[0], composer),
                        xj3.e("This phone keeps Fold's local encryption key in Android Keystore. Email, phone and a handle are optional ways to be found; none can sign in, decrypt messages or replace your recovery kit.",
                                new Object[0], composer), s52.D(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 384, 0);
                composer.p(false);
            }
            composer.p(true);
            // A selected account opens lk0.a, with fz2 tag 11 acting on selectedAccount when it is
            // dismissed.
            LocalAccount account = (LocalAccount) selectedAccount.getValue();
            if (account == null) {
                composer.Y(-885374914);
            } else {
                composer.Y(-885374913);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new fz2(selectedAccount, 11);
                    composer.h0(dismissSlot);
                }
                lk0.a(account, (le1) dismissSlot, composer, 48);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        ty2 scope = composer.t();
        if (scope != null) {
            scope.d = new cc3(changed, 21);
        }
    }

    /**
     * Opens a settings route. k33.a and l33.a are handled by a coroutine running cn2 in scope,
     * which receives the model, navigation and route. Every other route is appended to
     * navigationModel.b.
     */
    public static final void handleSettingsAction(kg0 scope, he2 navigationModel, o41 viewModel, f53 route) {
        if (!fr1.h(route, k33.a) && !fr1.h(route, l33.a)) {
            navigationModel.getClass();
            route.getClass();
            navigationModel.b.add(route);
            return;
        }
        // Mask 3 replaces the null context and start mode with dv0.U and ng0.DEFAULT.
        launch(scope, null, null, new cn2(viewModel, navigationModel, route, null), 3);
    }

    /**
     * Re-targets a color space to the white point s52.i. When wd2.K accepts the model and the
     * white differs from s52.i by 0.001 or more, the adaptation from l5.W's V is combined with the
     * space's i matrix into a new m23 carrying the target white. Every other space is returned
     * unchanged.
     */
    public static j70 toSrgbTransform(j70 colorSpace) {
        z54 targetWhite = s52.i;
        l5 adaptation = l5.W;
        if (wd2.K(colorSpace.b, 12884901888L)) {
            m23 rgb = (m23) colorSpace;
            z54 whitePoint = rgb.d;
            if (!approxEqualPoints(whitePoint, targetWhite)) {
                float[] targetXyz = targetWhite.a();
                // The adaptation is the left operand, so colors go through rgb.i first and then
                // the adaptation. computeChromaticAdaptation overwrites the two white arrays it is
                // given.
                float[] transform = multiplyMatrices3(
                        computeChromaticAdaptation((float[]) adaptation.V, whitePoint.a(), targetXyz), rgb.i);
                m23 source;
                // Every other property is copied from the source space, and -1 is passed as the
                // last argument.
                return new m23((source = rgb).a, source.h, targetWhite, transform, source.k, source.n, source.e,
                        source.f, source.g, -1);
            }
        }
        return colorSpace;
    }

    public static final ba2 withDrawBehind(ba2 modifier, bf1 block) {
        // Appends one c6 element wrapping block after whatever modifier holds.
        return modifier.d(new c6(block));
    }

    /**
     * Casts value to Map. A cu1 that is not also an fu1 is refused with a ClassCastException
     * naming kotlin.collections.MutableMap; null casts to null.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof cu1 && !(value instanceof fu1)) {
            throwClassCast("kotlin.collections.MutableMap", value);
            // Never reached, since throwClassCast always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            fr1.H(e, ComposeUtils.class.getName());
            throw e;
        }
    }

    /**
     * Starts a deferred computation in scope. Bit 1 of mask replaces dispatcher with dv0.U. Bit 2
     * chooses ng0.DEFAULT, and without it the start mode is ng0.UNDISPATCHED. A km0 is built given
     * true, and r0 starts it.
     */
    public static km0 async(kg0 scope, dx0 dispatcher, bf1 block, int mask) {
        bg0 context = dispatcher;
        if ((mask & 1) != 0) {
            context = dv0.U;
        }
        ng0 start;
        if ((mask & 2) != 0) {
            start = ng0.DEFAULT;
        } else {
            start = ng0.UNDISPATCHED;
        }
        bg0 newContext = lk0.K(scope, context);
        km0 deferred;
        if (start == ng0.LAZY) {
            deferred = new yw1(newContext, block);
        } else {
            deferred = new km0(newContext, true);
        }
        deferred.r0(start, deferred, block);
        return deferred;
    }

    /**
     * A null value passes. Any other value must be a function of the given arity, or a
     * ClassCastException names kotlin.jvm.functions.Function plus the arity, for example
     * Function2.
     */
    public static void checkFunctionType(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCast("kotlin.jvm.functions.Function" + arity, value);
            throw null;
        }
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public y4 getSynchronousResult(MainActivity activity, Object input) {
        return null;
    }

    /**
     * Subclasses build the Intent to launch for input.
     */
    public abstract Intent createIntent(MainActivity activity, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown as it is without a throws
     * clause. The return type lets callers write throw sneakyThrow(t), although the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs block on context (a dispatcher) and waits on the calling thread for its result, which
     * it returns (a throw from block is rethrown here).
     */
    public static <T> T runBlockingCoroutine(Object context, kotlin.jvm.functions.Function0<? extends T> block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(BuildersKt.context(context), (scope, continuation) -> block.invoke());
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interrupted);
        }
    }

    /** content in a scrolling box (ContainerComposables.ScrollContainer). */
    public static void ScrollContainer(Modifier2 modifier, ScrollState scrollState, IconContent content, androidx.compose.runtime.Composer composer, int changed) {
        ContainerComposables.ScrollContainer(modifier, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
