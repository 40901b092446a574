/*
 * Provides the composable screens and sections for entering an account, unlocking an existing one
 * and the home overview, plus layout, effect and formatting helpers they call. Each screen reads
 * the AccountViewModel, the navigation Scope and the FoldPalette from composer locals. It keeps
 * its mutable UI state in slots that are created only when the slot still holds the empty marker
 * bb0.a, and hands that state to content lambdas wrapped by er1.C. Side effects go through
 * rememberSideEffect, which builds a new iv1 only on a key change or an empty slot. Each screen
 * normally ends by giving the composer's restart scope an object that captures its own arguments.
 * The static helpers bound layout constraints, resolve graphics-layer defaults from a bit mask,
 * clamp alpha values and describe JSON tokens and continuations.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FoldDestination;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.InviteLinkPreview;
import com.velsavex.fold.bridge.LocalAccount;
import com.velsavex.fold.bridge.Overview;
import com.velsavex.fold.bridge.PublicLinkTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AccountEntryComposables {
    /**
     * This is the only non-final static field, and no code in this class assigns or reads it.
     */
    public static f23 cachedInstance;
    public static final zd0[] EMPTY_ITEMS = new zd0[0];
    public static final d2 sharedState = new d2(21);
    public static final z90 contentLambda;
    public static final z90 alternateContentLambda;
    public static final z90 extraContentLambda;
    public static final lg0 COROUTINE_SUSPENDED;
    public static final dp0 sharedMarker;
    public static final zx0 mutationRecord;
    public static final StackTraceElement[] EMPTY_TRACE;
    public static final r23 snapshotStore;
    public static final as2 stateHolder;
    public static final StackTraceElement[] EMPTY_TRACE_BUFFER;
    public static final h70 ON_SURFACE;

    static {
        // Each z90 gets the body object created just before it, with a distinct key and false. The
        // two StackTraceElement fields get separate zero-length arrays: equal in content but
        // distinct objects.
        f3 contentBody = new f3(2);
        contentLambda = new z90(-250127433, contentBody, false);
        f3 alternateContentBody = new f3(3);
        alternateContentLambda = new z90(-542513258, alternateContentBody, false);
        k extraContentBody = new k(26);
        extraContentLambda = new z90(641200809, extraContentBody, false);
        COROUTINE_SUSPENDED = lg0.COROUTINE_SUSPENDED;
        sharedMarker = new dp0();
        mutationRecord = new zx0(19);
        EMPTY_TRACE = new StackTraceElement[0];
        snapshotStore = new r23();
        stateHolder = new as2(15);
        EMPTY_TRACE_BUFFER = new StackTraceElement[0];
        ON_SURFACE = h70.OnSurface;
    }

    /**
     * Bounds the four sizes and passes them to bd0.a, choosing the width cap from the height's
     * size tier. Values above 262142 are cut to 262142, except that Integer.MAX_VALUE as a maximum
     * passes through unchanged.
     */
    public static long constraintsPacked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int boundedMinHeight = Math.min(minHeight, 262142);
        int boundedMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // The tier is picked by the bounded maximum height, or by the bounded minimum when the
        // maximum is Integer.MAX_VALUE. Example: minHeight 100 with an unbounded maximum gives
        // heightSize 100.
        int heightSize = boundedMaxHeight == Integer.MAX_VALUE ? boundedMinHeight : boundedMaxHeight;
        // Below 8191 the width cap stays 262142, below 32767 it is 65534, below 65535 it is 32766,
        // and otherwise it is 8190. The height ranges need 13, 15, 16 and 18 bits and the caps 18,
        // 16, 15 and 13, so each pair adds up to 31 bits. Example: maxHeight 40000 gives a width
        // cap of 32766.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else if (heightSize >= 262143) {
                bd0.l(heightSize);
                rj.o();
                return 0L;
            } else {
                widthLimit = 8190;
            }
        }
        // minWidth is capped at the same limit. Example: minWidth 50000 under the 32766 cap
        // becomes 32766, while a maxWidth of Integer.MAX_VALUE stays as it is.
        int boundedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(widthLimit, maxWidth);
        return bd0.a(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    /**
     * Mirror of constraintsPacked with the roles swapped: the width's size tier picks the height
     * cap, and the width values are bounded only to 262142. Example: maxWidth 10000 falls in the
     * 8191 to 32766 tier, so the height cap is 65534 and a minHeight of 70000 becomes 65534.
     */
    public static long constraintsPackedSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int boundedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int widthSize = boundedMaxWidth == Integer.MAX_VALUE ? boundedMinWidth : boundedMaxWidth;
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else if (widthSize >= 262143) {
                bd0.l(widthSize);
                rj.o();
                return 0L;
            } else {
                heightLimit = 8190;
            }
        }
        int boundedMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(heightLimit, maxHeight);
        return bd0.a(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
    }

    public static final bg0 combineWith(bg0 context, bg0 addedContext, boolean isNewCoroutine) {
        Object fallback = addedContext;
        Boolean initial = Boolean.FALSE;
        // Each value is first passed to x with a fresh ua0(4) and Boolean.FALSE as the start. When
        // neither call yields true, the result is simply context.n(addedContext) and no further
        // work is done.
        boolean contextMatches = (Boolean) context.x(new ua0(4), initial);
        boolean addedMatches = (Boolean) addedContext.x(new ua0(4), initial);
        if (!contextMatches && !addedMatches) {
            return context.n(addedContext);
        }
        ua0 folder = new ua0(5);
        dv0 emptyContext = dv0.U;
        // Otherwise context goes through x with ua0(5) from dv0.U. The added value goes through x
        // with ua0(6) only when its own test was true, and is used unchanged otherwise; the two
        // results are then joined with n.
        return ((bg0) context.x(folder, emptyContext)).n(
                (bg0) (addedMatches ? addedContext.x(new ua0(6), emptyContext) : fallback));
    }

    /**
     * Because it uses System.identityHashCode, any hashCode override is ignored. A hash of 255
     * renders as "ff", with no padding or 0x prefix.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final ba2 withCallbackElement(ba2 modifier, ne1 callback) {
        return modifier.d(new lq(callback));
    }

    /**
     * Each set bit in mask replaces one argument with its default. Bits 0x1, 0x2 and 0x4 set
     * scaleX, scaleY and alpha to 1; 0x20 and 0x100 set the two translations to 0. Bit 0x400
     * resets the origin to bw3.b, 0x800 the shape to l9.u, and 0x1000 forces clip off. Bits 0x4000
     * and 0x8000 reset the two shadow colors to hi1.a. Clear bits keep the caller's value.
     */
    public static ba2 graphicsLayerModifier(ba2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, yd3 shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedTranslationX = (mask & 0x20) != 0 ? 0.0f : translationX;
        float resolvedTranslationY = (mask & 0x100) != 0 ? 0.0f : translationY;
        long resolvedOrigin = (mask & 0x400) != 0 ? bw3.b : transformOrigin;
        yd3 resolvedShape = (mask & 0x800) != 0 ? l9.u : shape;
        boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        long resolvedAmbientColor = (mask & 0x4000) != 0 ? hi1.a : ambientShadowColor;
        long resolvedSpotColor = (mask & 0x8000) != 0 ? hi1.a : spotShadowColor;
        jv1 compositingStrategy = jv1.a;
        // The resolved values fill fixed argument slots of ei1. Zeros and 8.0f go in the slots
        // this method does not expose, and jv1.a goes last, so the argument order must match
        // ei1's.
        return modifier.d(new ei1(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedTranslationX,
                0.0f, 0.0f, resolvedTranslationY, 8.0f, resolvedOrigin, resolvedShape, resolvedClip,
                resolvedAmbientColor, resolvedSpotColor, 0, 3, null, compositingStrategy));
    }

    /**
     * Resolves its own mask first, then calls graphicsLayerModifier with mask 0x80000, which
     * matches none of the bits that method tests, so every value passes on exactly as resolved
     * here. translationY is fixed at 0, clip at false, the origin at bw3.b and both shadow colors
     * at hi1.a. Example: mask 0x5 gives scaleX 1 and alpha 1 but keeps scaleY.
     */
    public static ba2 scaledGraphicsLayer(ba2 modifier, float scaleX, float scaleY, float alpha, float translationX, yd3 shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedTranslationX = (mask & 0x20) != 0 ? 0.0f : translationX;
        long origin = bw3.b;
        yd3 resolvedShape = (mask & 0x800) != 0 ? l9.u : shape;
        long shadowColor = hi1.a;
        return graphicsLayerModifier(modifier, resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslationX, 0.0f,
                origin, resolvedShape, false, shadowColor, shadowColor, 524288);
    }

    /** LaunchedEffect(key) { block }: block runs in the composition's scope, again when key changes. */
    public static void runEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(code, state) { block }: the recovery kit effect, again when the code or the status changes. */
    public static void recoveryKitEffect(Object code, Object state, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.launchedEffect(code, state, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void keyedEffect(Object key, ActionHandler effect, androidx.compose.runtime.Composer composer) {
        Effects.effectFor(key, effect, composer, 0);
    }

    public static final boolean isBackwardCompatible(sy cameraProvider, String cameraID) throws lo1 {
        // Calling getClass on a null id or provider throws NullPointerException before any other
        // work.
        cameraID.getClass();
        cameraProvider.getClass();
        // When fr1.h accepts Build.FINGERPRINT with "robolectric", the method returns true without
        // touching camera metadata.
        if (fr1.h(Build.FINGERPRINT, "robolectric")) {
            // Level 3 is Log.DEBUG. The message is written only when jp0.S returns true for that
            // level and the CXCP tag.
            if (jp0.S(3, "CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            if (false) {
                throw (CameraAccessException) null;
            }
            mz.a(cameraID);
            // The capabilities array is read from the metadata that sy.b returns for this id. The
            // answer is lk.y0 over that array and 0, and a missing array yields false.
            zz metadata = sy.b(cameraProvider, cameraID);
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            key.getClass();
            int[] capabilities = (int[]) ((hw) metadata).c(key);
            if (capabilities != null) {
                return lk.y0(capabilities, 0);
            }
            return false;
        } catch (CameraAccessException e) {
            // Level 6 is Log.ERROR. Whether or not the log is written, the CameraAccessException
            // is rethrown wrapped in lo1, so callers only ever see lo1.
            if (jp0.S(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(cameraID), e);
            }
            throw new lo1(e);
        }
    }

    /**
     * Tests bit 15 (0x8000) alone. For example 32783, which is 0x8000 | 15, returns true, and 15
     * returns false.
     */
    public static boolean hasHighBitSet(int i) {
        return (i & 32768) != 0;
    }

    /**
     * Returns true for 0, 15, 255 and 33023 (0x8000 | 255) on any SDK. It returns true for 32768
     * only from SDK 30 on, and for 32783 (0x8000 | 15) on every SDK except 28 and 29. Every other
     * value returns false.
     */
    public static boolean isSupportedPlatformCapability(int authenticators) {
        if (authenticators != 15 && authenticators != 255) {
            if (authenticators != 32768) {
                if (authenticators != 32783) {
                    if (authenticators == 33023 || authenticators == 0) {
                        return true;
                    }
                } else {
                    int sdk = Build.VERSION.SDK_INT;
                    // Example: 32783 on SDK 29 fails this range test and drops through to the
                    // shared return false.
                    if (sdk < 28 || sdk > 29) {
                        return true;
                    }
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                return true;
            }
            return false;
        }
        return true;
    }

    public static final bg0 mergeWithRoot(kg0 provider, bg0 context) {
        // Joins provider.g() with context through combineWith. The result then gets qo0.a appended
        // with n, unless it already is qo0.a or t(b5.B0) on it is non-null.
        bg0 merged = combineWith(provider.g(), context, true);
        sl0 unmerged = qo0.a;
        return merged != unmerged && merged.t(b5.B0) == null ? merged.n(unmerged) : merged;
    }

    /**
     * Values that are not j90 come back unchanged; a j90 is replaced by cr0.m applied to its field
     * a.
     */
    public static final Object unwrapValue(Object value) {
        if (!(value instanceof j90)) {
            return value;
        }
        return cr0.m(((j90) value).a);
    }

    /**
     * NaN leaves the paint's alpha as it was. Other values are clamped to 0..1 and scaled to
     * 0..255 with rounding: 0.5 gives Math.round(127.5) = 128, -2 gives 0 and 3 gives 255.
     */
    public static final void applyClampedAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        float hi = 1.0f;
        float lo = f < 0.0f ? 0.0f : f;
        if (lo <= 1.0f) {
            hi = lo;
        }
        textPaint.setAlpha(Math.round(hi * 255));
    }

    /**
     * An mo0 supplies its own text. For anything else, the first attempt is the object's toString
     * plus "@" and its identity hash in hex. If building that string throws, the result holds an
     * o13 wrapping the Throwable instead.
     */
    public static final String describeContinuation(zd0 continuation) {
        if (continuation instanceof mo0) {
            return ((mo0) continuation).toString();
        }
        Object description;
        try {
            description = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            description = new o13(e);
        }
        // When p13.a on that result is non-null, the fallback of class name, "@" and identity hash
        // is returned instead. This fallback does not call the object's toString.
        return (String) (p13.a(description) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation)).toString()
                : description);
    }

    /**
     * Maps a token code to a phrase. Codes not listed, including 0 and 3, all produce "valid
     * token"; 127 is the only code described as invalid.
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Returns null and does nothing unless the continuation is an mg0 and context.t(a30.W) is
     * non-null. Otherwise it walks frames through e() until it meets a no0, runs out of frames, or
     * finds a bz3. The first bz3 found receives v0(context, oldValue) and is returned.
     */
    public static final bz3 notifyAncestorHandler(zd0 continuation, bg0 context, Object oldValue) {
        boolean isStackFrame = continuation instanceof mg0;
        bz3 handler = null;
        if (isStackFrame && context.t(a30.W) != null) {
            mg0 frame = (mg0) continuation;
            // The starting frame is only tested for no0, never for bz3. The bz3 test runs only
            // after the first step through e().
            while (!(frame instanceof no0)) {
                frame = frame.e();
                if (frame == null) {
                    break;
                }
                if (frame instanceof bz3) {
                    handler = (bz3) frame;
                    break;
                }
            }
            if (handler != null) {
                handler.v0(context, oldValue);
            }
            return handler;
        }
        return handler;
    }

    /**
     * Stores f in fArr[i] when it lies in 0..1 within 1.05E-6, pulling near values onto the bound,
     * and stores NaN otherwise. Returns 1 when a number was stored and 0 for NaN.
     */
    public static final int clampUnitFloat(float f, float[] fArr, int i) {
        float clamped = 0.0f;
        if (!(f < 0.0f)) {
            clamped = f;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // Examples: 1.0000005 stores 1.0 and returns 1; 1.1 stores NaN and returns 0. A NaN input
        // fails every comparison, so it stays NaN and the result is 0.
        if (Math.abs(clamped - f) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        fArr[i] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Shows a sheet for one local account through s52.a, using the palette's surface color as the
     * container color. onDismiss is the sheet's first argument and is also captured by the ra1 and
     * oh0 lambdas. A coroutine scope, a text state starting at "" and a busy flag starting false
     * are kept in slots. The ra1 lambda gets the text state; the c3 lambda gets both the text
     * state and the busy flag.
     */
    public static final void LocalAccountSheet(LocalAccount localAccount, le1 onDismiss, dg1 composer, int changed) {
        // getClass throws NullPointerException at once when onDismiss is null.
        onDismiss.getClass();
        composer.Z(-1140879241);
        // Only localAccount is tested with f, adding 4 when reported and 2 otherwise; onDismiss
        // counts only through bits already in changed. Example: AccountEntryScreen passes changed
        // 48. An unreported account then gives dirty 50, and 50 & 0x13 = 18 makes Q's second
        // argument false. A reported account gives 52, and 52 & 0x13 = 16 makes it true.
        int dirty = changed | (composer.f(localAccount) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            AccountViewModel accountViewModel = (AccountViewModel) composer.j(ua1.a);
            FoldPalette foldPalette = (FoldPalette) composer.j(qs3.a);
            // Every remembered value in this file follows one pattern. The value N returns is
            // compared with bb0.a. Only on a match is a new value built and given to h0; otherwise
            // the value N returned is used as is.
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = createComposeContext(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            Object textSlot = composer.N();
            if (textSlot == empty) {
                textSlot = cr0.B("");
                composer.h0(textSlot);
            }
            dd2 textState = (dd2) textSlot;
            Object busySlot = composer.N();
            if (busySlot == empty) {
                busySlot = cr0.B(Boolean.FALSE);
                composer.h0(busySlot);
            }
            dd2 busyState = (dd2) busySlot;
            long containerColor = foldPalette.surface;
            s52.a(onDismiss, er1.C(-87041345, new ra1(localAccount, coroutineScope, accountViewModel, onDismiss, textState), composer), null,
                    er1.C(276425153, new oh0(onDismiss, foldPalette, 3), composer), er1.C(639891651, new kh0(foldPalette, 5), composer),
                    er1.C(821624900, new c3(localAccount, textState, busyState, 14), composer), null, containerColor, 0L, 0L, 0L,
                    null, composer, 1772598, 16020);
        } else {
            composer.T();
        }
        // t() can return null, so the restart object is attached only when one exists. wb2
        // captures the same changed, localAccount and onDismiss this call received.
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new wb2(changed, 2, localAccount, onDismiss);
        }
    }

    /** LocalAccountSheet under the composer name its restart block passes. */
    public static final void LocalAccountSheet(LocalAccount localAccount, le1 onDismiss, Composer composer, int changed) {
        LocalAccountSheet(localAccount, onDismiss, (dg1) composer, changed);
    }

    public static final void AddAccountButton(int changed, dg1 composer) {
        composer.Z(758171956);
        // Q's second argument is true whenever changed is non-zero. The body passes the localized
        // "Add an account" title to t52.r with a t3 content lambda holding the navigation scope.
        if (composer.Q(changed & 1, changed != 0)) {
            Scope scope = (Scope) composer.j(ge2.a);
            t52.r(xj3.e("Add an account", new Object[0], composer), null, null, null, false, 0.0f, 0.0f,
                    er1.C(-1305538179, new t3(scope, 3), composer), composer, 12582912, 126);
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ua0(changed, 24);
        }
    }

    /**
     * Builds the "Meet someone" section from eleven slot-kept states shared with the t5 content
     * lambda. It adds two remembered side effects: a z built with the result state, keyed on
     * oz3.a, and a y5 built with the code, preview and lookup states, keyed on the current code
     * text.
     */
    public static final void MeetSomeoneSection(int changed, dg1 composer, String initialCode) {
        composer.Z(-1066474694);
        int dirty = (composer.f(initialCode) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            AccountViewModel accountViewModel = (AccountViewModel) composer.j(ua1.a);
            Scope scope = (Scope) composer.j(ge2.a);
            FoldPalette foldPalette = (FoldPalette) composer.j(qs3.a);
            Context context = (Context) composer.j(m9.b);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = createComposeContext(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            Object expandedSlot = composer.N();
            if (expandedSlot == empty) {
                // The expanded flag is stored as an int: 1 when initialCode has text and 0 when it
                // is null or empty. Example: "AB12" gives 0 ^ 1 = 1, and null gives 1 ^ 1 = 0.
                expandedSlot = cr0.B((initialCode != null && initialCode.length() != 0 ? 0 : 1) ^ 1);
                composer.h0(expandedSlot);
            }
            dd2 expandedState = (dd2) expandedSlot;
            Object resultSlot = composer.N();
            if (resultSlot == empty) {
                resultSlot = cr0.B(null);
                composer.h0(resultSlot);
            }
            dd2 resultState = (dd2) resultSlot;
            Object textSlot = composer.N();
            if (textSlot == empty) {
                textSlot = cr0.B("");
                composer.h0(textSlot);
            }
            dd2 textState = (dd2) textSlot;
            Object busySlot = composer.N();
            if (busySlot == empty) {
                busySlot = cr0.B(Boolean.FALSE);
                composer.h0(busySlot);
            }
            dd2 busyState = (dd2) busySlot;
            Object codeSlot = composer.N();
            if (codeSlot == empty) {
                // A null initialCode becomes "", so the state never starts as null. This value is
                // only used when the slot is first filled, so a later initialCode does not replace
                // a code already held.
                codeSlot = cr0.B(initialCode == null ? "" : initialCode);
                composer.h0(codeSlot);
            }
            dd2 codeState = (dd2) codeSlot;
            Object selectionSlot = composer.N();
            if (selectionSlot == empty) {
                selectionSlot = cr0.B(null);
                composer.h0(selectionSlot);
            }
            dd2 selectionState = (dd2) selectionSlot;
            Object previewSlot = composer.N();
            if (previewSlot == empty) {
                previewSlot = cr0.B(null);
                composer.h0(previewSlot);
            }
            dd2 previewState = (dd2) previewSlot;
            Object lookupSlot = composer.N();
            if (lookupSlot == empty) {
                lookupSlot = cr0.B(null);
                composer.h0(lookupSlot);
            }
            dd2 lookupState = (dd2) lookupSlot;
            Object secondaryTextSlot = composer.N();
            if (secondaryTextSlot == empty) {
                secondaryTextSlot = cr0.B("");
                composer.h0(secondaryTextSlot);
            }
            dd2 secondaryTextState = (dd2) secondaryTextSlot;
            Object itemsSlot = composer.N();
            if (itemsSlot == empty) {
                itemsSlot = cr0.B(lv0.U);
                composer.h0(itemsSlot);
            }
            dd2 itemsState = (dd2) itemsSlot;
            Object noteSlot = composer.N();
            if (noteSlot == empty) {
                noteSlot = cr0.B("");
                composer.h0(noteSlot);
            }
            dd2 noteState = (dd2) noteSlot;
            // The effect objects are rebuilt when h reports the view model. The first effect is
            // keyed on oz3.a rather than on the view model.
            boolean viewModelChanged = composer.h(accountViewModel);
            Object resultEffect = composer.N();
            if (viewModelChanged || resultEffect == empty) {
                resultEffect = new z(accountViewModel, resultState, null, 1);
                composer.h0(resultEffect);
            }
            rememberSideEffect((bf1) resultEffect, composer, oz3.a);
            // Reading codeState here makes the current code the key of the lookup effect, so a new
            // code text reaches rememberSideEffect as a new key.
            String code = (String) codeState.getValue();
            boolean viewModelChangedAgain = composer.h(accountViewModel);
            Object codeEffect = composer.N();
            if (viewModelChangedAgain || codeEffect == empty) {
                y5 lookupEffect = new y5(null, accountViewModel, codeState, previewState, lookupState);
                composer.h0(lookupEffect);
                codeEffect = lookupEffect;
            }
            rememberSideEffect((bf1) codeEffect, composer, code);
            t52.r(xj3.e("Meet someone", new Object[0], composer), null, null, null, false, 0.0f, 0.0f,
                    er1.C(1164782467,
                    new t5(expandedState, context, accountViewModel, coroutineScope, selectionState, foldPalette, scope, codeState,
                    previewState, lookupState, textState, busyState, resultState, secondaryTextState, itemsState, noteState),
                    composer), composer, 12582912, 126);
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new m(changed, 3, initialCode);
        }
    }

    /**
     * Keeps a name state, a step state and a list state from pq0.F0 with no keys and the factories
     * l82(13), l82(14) and l82(15), plus a slot-kept f21. All of these, the coroutine scope, the
     * view model, recovery and the scope flow into the yh2 content lambda.
     */
    public static final void FoldSetupSection(boolean recovery, dg1 composer, int changed) {
        composer.Z(356397385);
        // recovery is tested with g, adding 4 or 2. Example: with changed 0, a reported flag gives
        // dirty 4 and (4 & 3) != 2 is true; an unreported one gives dirty 2 and the test is false.
        int dirty = (composer.g(recovery) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            AccountViewModel accountViewModel = (AccountViewModel) composer.j(ua1.a);
            Scope scope = (Scope) composer.j(ge2.a);
            FoldPalette foldPalette = (FoldPalette) composer.j(qs3.a);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = createComposeContext(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            Object[] nameKeys = new Object[0];
            Object nameFactory = composer.N();
            if (nameFactory == empty) {
                nameFactory = new l82(13);
                composer.h0(nameFactory);
            }
            dd2 nameState = (dd2) pq0.F0(nameKeys, (le1) nameFactory, composer, 48);
            Object[] stepKeys = new Object[0];
            Object stepFactory = composer.N();
            if (stepFactory == empty) {
                stepFactory = new l82(14);
                composer.h0(stepFactory);
            }
            dd2 stepState = (dd2) pq0.F0(stepKeys, (le1) stepFactory, composer, 48);
            Object[] listKeys = new Object[0];
            Object listFactory = composer.N();
            if (listFactory == empty) {
                listFactory = new l82(15);
                composer.h0(listFactory);
            }
            sn2 savedList = (sn2) pq0.F0(listKeys, (le1) listFactory, composer, 48);
            Object requesterSlot = composer.N();
            if (requesterSlot == empty) {
                requesterSlot = new f21();
                composer.h0(requesterSlot);
            }
            f21 focusRequester = (f21) requesterSlot;
            // The | makes both f and h run on every pass. A changed step state or scope yields a
            // new xh2 for the back handler.
            boolean backChanged = composer.f(stepState) | composer.h(scope);
            Object onBack = composer.N();
            if (backChanged || onBack == empty) {
                onBack = new xh2(scope, stepState, 0);
                composer.h0(onBack);
            }
            // Unlike the other t52.r calls here, this one passes an empty title, a back handler in
            // the third slot and 32.0f in the sixth.
            t52.r("", null, (le1) onBack, null, false, 32.0f, 0.0f,
                    er1.C(-1974160160, new yh2(foldPalette, focusRequester, nameState, stepState, savedList, coroutineScope,
                    accountViewModel, recovery, scope), composer), composer, 12779526, 90);
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new wh2(changed, 1, recovery);
        }
    }

    /**
     * Shows one row with the retention label and two icon buttons whose ck0 handlers receive the
     * day count and onDayCountChange. The label uses the singular text only when the count is
     * exactly 1.
     */
    public static final void LocalHistoryRetentionPicker(int dayCount, ne1 onDayCountChange, dg1 composer, int changed) {
        onDayCountChange.getClass();
        composer.Z(-30012727);
        int dirtyDays = changed | (composer.d(dayCount) ? 4 : 2);
        // The callback is tested with h only when the caller has not already set bits 0x30 in
        // changed. It adds 32 when reported and 16 otherwise.
        int dirty = (changed & 0x30) == 0 ? dirtyDays | (composer.h(onDayCountChange) ? 32 : 16) : dirtyDays;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            FoldPalette foldPalette = (FoldPalette) composer.j(qs3.a);
            ba2 rowModifier = ef3.c(y92.U, 1.0f);
            lp verticalAlignment = b5.g0;
            j53 rowPolicy = i53.a(yj.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            wp2 localMap = composer.l();
            ba2 materialized = wd2.b0(composer, rowModifier);
            va0.j.getClass();
            // Node setup used by every layout in this file, in this order: b0; then k with the
            // node factory fw1.M0 when composer.S is true, or k0 otherwise; then ro0.W with the
            // policy, the local map and the key hash; then ro0.T; then ro0.W with the materialized
            // modifier. Later copies use yf0.s for the key-hash step.
            composer.b0();
            if (composer.S) {
                composer.k(fw1.M0);
            } else {
                composer.k0();
            }
            ro0.W(b5.v0, composer, rowPolicy);
            ro0.W(b5.u0, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            ro0.W(b5.w0, composer, compositeKey);
            ro0.T(composer);
            ro0.W(b5.t0, composer, materialized);
            String label;
            // Both branches call Y with their own key and share the p(false) below, so the
            // sequence of calls has the same shape whichever label is chosen.
            if (dayCount == 1) {
                composer.Y(-1557260250);
                label = xj3.e("Keep local history for 1 day", new Object[0], composer);
            } else {
                composer.Y(-1557258992);
                label = xj3.e("Keep local history for %lld days", new Object[]{dayCount}, composer);
            }
            composer.p(false);
            is3 labelStyle = pq0.J0(14.0f, bc1.b0, null, null, 12);
            long textColor = foldPalette.textPrimary;
            vw1 weight = new vw1(1.0f, true);
            or3.b(label, weight, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            cn3 iconSet = ah1.a;
            nm1 fewerIcon = (nm1) ah1.d.getValue();
            String fewerLabel = xj3.e("Fewer days", new Object[0], composer);
            // Fewer is enabled above 1 day and More below 3650. Example: 1 disables Fewer, 3650
            // disables More, and 30 leaves both enabled.
            boolean canDecrease = dayCount > 1;
            int handlerBits = dirty & 0x70;
            int dayBits = dirty & 0xe;
            // A handler is rebuilt when the day bits equal 4 or the callback bits equal 32,
            // meaning d or h reported that input in this call, or when the slot is still empty.
            // ck0 receives 1 for Fewer and 2 for More.
            int fewerChanged = (dayBits == 4 ? 1 : 0) | (handlerBits == 32 ? 1 : 0);
            Object onFewer = composer.N();
            vb empty = bb0.a;
            if (fewerChanged != 0 || onFewer == empty) {
                onFewer = new ck0(dayCount, 1, onDayCountChange);
                composer.h0(onFewer);
            }
            a92.l(fewerIcon, fewerLabel, canDecrease, 0L, 0.0f, (le1) onFewer, composer, 0, 24);
            nm1 moreIcon = ah1.c();
            String moreLabel = xj3.e("More days", new Object[0], composer);
            boolean canIncrease = dayCount < 3650;
            int moreChanged = (dayBits == 4 ? 1 : 0) | (handlerBits == 32 ? 1 : 0);
            Object onMore = composer.N();
            if (moreChanged != 0 || onMore == empty) {
                onMore = new ck0(dayCount, 2, onDayCountChange);
                composer.h0(onMore);
            }
            a92.l(moreIcon, moreLabel, canIncrease, 0L, 0.0f, (le1) onMore, composer, 0, 24);
            composer.p(true);
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new f63(dayCount, changed, onDayCountChange);
        }
    }

    /**
     * Reads density and fontScale from the context's resources. The third argument is
     * tb1.a(fontScale) when non-null, or else a new s12 built from the same fontScale.
     */
    public static final gn0 createFontScaleDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        sb1 converter;
        return new gn0(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = tb1.a(fontScale)) == null ? new s12(fontScale) : converter);
    }

    /**
     * expiresAt is compared with System.currentTimeMillis() / 1000, so it counts epoch seconds.
     * The slot-kept sf2 ticker goes to vq0.U with the current second as its start value.
     */
    public static final void OneTimeCodeText(long expiresAt, dg1 composer, int changed) {
        composer.Z(-1728417038);
        int dirty = changed | (composer.e(expiresAt) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            FoldPalette foldPalette = (FoldPalette) composer.j(qs3.a);
            Long nowSeconds = System.currentTimeMillis() / 1000L;
            Object ticker = composer.N();
            if (ticker == bb0.a) {
                ticker = new sf2(2, null, 1);
                composer.h0(ticker);
            }
            // Remaining time is expiresAt minus the ticker's value, floored at 0, so a past expiry
            // reads as 0 rather than negative.
            long remaining = Math.max(0L, expiresAt - ((Number) vq0.U((bf1) ticker, composer, nowSeconds).getValue()).longValue());
            String text;
            // Zero shows the expired text in the error color. A day or more rounds up to whole
            // days, and anything less rounds up to whole hours. Example: 90000 s gives (90000 +
            // 86399) / 86400 = 2 days, 3601 s gives 2 hours and 1 s gives 1 hour, so no count of 0
            // appears before expiry.
            if (remaining == 0L) {
                composer.Y(1143581259);
                text = xj3.e("This code has expired. Replace it before continuing.", new Object[0], composer);
                composer.p(false);
            } else if (remaining >= 86400L) {
                composer.Y(1143584122);
                text = xj3.e("One-time code \u00b7 expires in %lld days", new Object[]{(remaining + 86399L) / 86400L}, composer);
                composer.p(false);
            } else {
                composer.Y(1143586969);
                text = xj3.e("One-time code \u00b7 expires in %lld hours", new Object[]{(remaining + 3599L) / 3600L}, composer);
                composer.p(false);
            }
            is3 textStyle = pq0.J0(12.0f, null, null, null, 14);
            or3.b(text, null, remaining == 0L ? foldPalette.error : foldPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131066);
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ph2(changed, expiresAt);
        }
    }

    /**
     * Builds and stores a bp0 around effect only when f reports the key or the slot holds bb0.a.
     * With an unchanged key the first bp0 stays, and a newer effect lambda passed on a later pass
     * is not stored.
     */
    public static final void rememberLambda(Object key, ne1 effect, dg1 composer) {
        boolean changed = composer.f(key);
        Object slot = composer.N();
        if (changed || slot == bb0.a) {
            slot = new bp0(effect);
            composer.h0(slot);
        }
        bp0 disposable = (bp0) slot;
    }

    /** The same with the composer under its Composer name (the composer is always a dg1). */
    public static final void rememberLambda(Object key, ne1 effect, Composer composer) {
        rememberLambda(key, effect, (dg1) composer);
    }

    public static final void rememberLambdaWithTwoKeys(Object key1, Object key2, ne1 effect, dg1 composer) {
        // | rather than || means f runs for both keys on every pass, even when the first already
        // reports a change.
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.N();
        if (changed || slot == bb0.a) {
            slot = new bp0(effect);
            composer.h0(slot);
        }
        bp0 disposable = (bp0) slot;
    }

    /** The same, for a composer typed under its other name (the video grid's). */
    public static final void rememberLambdaWithTwoKeys(Object key1, Object key2, ne1 effect, Composer composer) {
        rememberLambdaWithTwoKeys(key1, key2, effect, (dg1) composer);
    }

    /**
     * Copies the keys, then passes the array length to d before passing each item to f, so the
     * number of keys is itself one of the compared values. An unreported array with a filled slot
     * returns without storing anything.
     */
    public static final void rememberLambdaForArray(Object[] keys, ne1 effect, dg1 composer) {
        Object[] items = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.d(items.length);
        for (Object item : items) {
            changed |= composer.f(item);
        }
        Object slot = composer.N();
        if (!changed && slot != bb0.a) {
            return;
        }
        composer.h0(new bp0(effect));
    }

    /**
     * Builds one rh2 content lambda and places it in one of two hosts. When fullScreen is true it
     * goes in its own full-screen box and column after a pq0.k call; otherwise it becomes the
     * content of a t52.r section titled "Existing Fold".
     */
    public static final void ExistingFoldEntry(boolean isEnabled, boolean fullScreen, dg1 composer, int changed) {
        composer.Z(-1048729356);
        int dirty;
        // Each parameter is tested only when its bits in changed are clear: isEnabled under 6 and
        // fullScreen under 0x30. Example: changed 0 with neither reported gives 2 | 16 = 18, and
        // 18 & 0x13 = 18 makes the test false. A reported isEnabled gives 20, and 20 & 0x13 = 16
        // makes it true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fullScreen) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            AccountViewModel accountViewModel = (AccountViewModel) composer.j(ua1.a);
            Scope scope = (Scope) composer.j(ge2.a);
            FoldPalette foldPalette = (FoldPalette) composer.j(qs3.a);
            Object scopeSlot = composer.N();
            if (scopeSlot == bb0.a) {
                scopeSlot = createComposeContext(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            z90 content = er1.C(-838180077, new rh2(foldPalette, fullScreen, coroutineScope, accountViewModel, scope, isEnabled), composer);
            if (fullScreen) {
                composer.Y(-1102042168);
                ba2 screenModifier = pk.P(ef3.c, foldPalette.background, l9.u);
                u62 boxPolicy = jr.c(b5.X, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                wp2 localMap = composer.l();
                ba2 materialized = wd2.b0(composer, screenModifier);
                va0.j.getClass();
                composer.b0();
                boolean inserting = composer.S;
                kn1 nodeFactory = fw1.M0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ua0 setPolicy = b5.v0;
                ro0.W(setPolicy, composer, boxPolicy);
                k setLocals = b5.u0;
                ro0.W(setLocals, composer, localMap);
                Integer compositeKey = compositeKeyHash;
                ua0 setKeyHash = b5.w0;
                ro0.W(setKeyHash, composer, compositeKey);
                ro0.T(composer);
                k setModifier = b5.t0;
                ro0.W(setModifier, composer, materialized);
                y92 baseModifier = y92.U;
                ba2 cardModifier = s52.z(wd2.d0(wd2.t0(t52.a0(ef3.c(ef3.q(baseModifier, 620.0f), 1.0f), t52.Z(composer), true))), 22.0f);
                r70 columnPolicy = p70.a(yj.c, b5.i0, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                wp2 columnLocalMap = composer.l();
                ba2 columnMaterialized = wd2.b0(composer, cardModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                ro0.W(setPolicy, composer, columnPolicy);
                ro0.W(setLocals, composer, columnLocalMap);
                yf0.s(columnKeyHash, composer, setKeyHash, composer);
                ro0.W(setModifier, composer, columnMaterialized);
                pq0.k(19.0f, s52.D(baseModifier, 0.0f, 0.0f, 0.0f, 20.0f, 7), composer, 54, 0);
                // The shared content is invoked here inside the column, after the pq0.k call above
                // it.
                content.f(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-1101505496);
                t52.r(xj3.e("Existing Fold", new Object[0], composer), null, null, null, false, 0.0f, 0.0f,
                        er1.C(-1924207449, new t(7, content), composer), composer, 12582912, 126);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new sh2(changed, isEnabled, fullScreen);
        }
    }

    /**
     * Stores a new iv1 pairing composer.R with effect only when f reports the key or the slot is
     * empty. An unchanged key keeps the first iv1, even if the caller built a new effect object
     * for this pass.
     */
    public static final void rememberSideEffect(bf1 effect, dg1 composer, Object key) {
        bg0 parentContext = composer.R;
        boolean changed = composer.f(key);
        Object slot = composer.N();
        if (changed || slot == bb0.a) {
            slot = new iv1(parentContext, effect);
            composer.h0(slot);
        }
        iv1 launched = (iv1) slot;
    }

    public static final void rememberSideEffect(bf1 effect, Composer composer, Object key) {
        rememberSideEffect(effect, (dg1) composer, key);
    }

    public static final void rememberSideEffectWithTwoKeys(Object key1, Object key2, bf1 effect, dg1 composer) {
        bg0 parentContext = composer.R;
        // Either key being reported is enough to replace the iv1; | ensures f is called for both.
        boolean changed = composer.f(key1) | composer.f(key2);
        Object slot = composer.N();
        if (changed || slot == bb0.a) {
            slot = new iv1(parentContext, effect);
            composer.h0(slot);
        }
        iv1 launched = (iv1) slot;
    }

    /**
     * Keeps a link state and an error state, both starting null, which the z5 loader effect keyed
     * on oz3.a receives. The section is titled "Trusted people" or "Link this device" depending on
     * trustedPeople. The zh2 content lambda gets both states along with the context, scope and
     * view model.
     */
    public static final void LinkDeviceSection(boolean enabled, boolean trustedPeople, dg1 composer, int changed) {
        composer.Z(-286259722);
        // Neither parameter is tested with the composer, so the test uses changed alone. It is
        // false only when bit 0x10 is set and bit 0x1 is clear. Example: changed 16 gives a false
        // test, and changed 17 gives a true one.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            AccountViewModel accountViewModel = (AccountViewModel) composer.j(ua1.a);
            Scope scope = (Scope) composer.j(ge2.a);
            FoldPalette foldPalette = (FoldPalette) composer.j(qs3.a);
            Context context = (Context) composer.j(m9.b);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = createComposeContext(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            Object linkSlot = composer.N();
            if (linkSlot == empty) {
                linkSlot = cr0.B(null);
                composer.h0(linkSlot);
            }
            dd2 linkState = (dd2) linkSlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = cr0.B(null);
                composer.h0(errorSlot);
            }
            dd2 errorState = (dd2) errorSlot;
            boolean viewModelChanged = composer.h(accountViewModel);
            Object loadEffect = composer.N();
            if (viewModelChanged || loadEffect == empty) {
                z5 loader = new z5(accountViewModel, linkState, errorState, null, 5);
                composer.h0(loader);
                loadEffect = loader;
            }
            rememberSideEffect((bf1) loadEffect, composer, oz3.a);
            String title;
            if (trustedPeople) {
                composer.Y(-217666071);
                title = xj3.e("Trusted people", new Object[0], composer);
            } else {
                composer.Y(-217665269);
                title = xj3.e("Link this device", new Object[0], composer);
            }
            composer.p(false);
            t52.r(title, null, null, null, false, 0.0f, 540.0f,
                    er1.C(782425869, new zh2(trustedPeople, linkState, context, accountViewModel, coroutineScope, scope, foldPalette,
                    errorState), composer), composer, 14155776, 62);
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ai2(changed, enabled, trustedPeople);
        }
    }

    /**
     * Explains how this device's existing account is unlocked and offers one action. The session's
     * keyStorage, passphraseRequired and updateRequired values choose the description, the action
     * label and which help cards appear. The slot-kept passphrase state is shared by the kc1 input
     * card and the v5 click handler. A null session is allowed and leaves every flag false.
     */
    public static final void ExistingAccountScreen(int changed, dg1 composer) {
        composer.Z(-2084919175);
        if (composer.Q(changed & 1, changed != 0)) {
            AccountViewModel accountViewModel = (AccountViewModel) composer.j(ua1.a);
            FoldPalette foldPalette = (FoldPalette) composer.j(qs3.a);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = createComposeContext(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            FoldSession session = accountViewModel.currentSession();
            Object passphraseSlot = composer.N();
            if (passphraseSlot == empty) {
                passphraseSlot = cr0.B("");
                composer.h0(passphraseSlot);
            }
            dd2 passphraseState = (dd2) passphraseSlot;
            Object busySlot = composer.N();
            if (busySlot == empty) {
                busySlot = cr0.B(Boolean.FALSE);
                composer.h0(busySlot);
            }
            dd2 busyState = (dd2) busySlot;
            // usesPassphrase also turns on from passphraseRequired alone, even when keyStorage
            // names another store.
            boolean usesPassphrase = fr1.h(session != null ? session.keyStorage : null, "passphrase")
                    || (session != null && fr1.h(session.passphraseRequired, Boolean.TRUE));
            boolean usesKeystore = fr1.h(session != null ? session.keyStorage : null, "os_keyring");
            boolean usesKeyFile = fr1.h(session != null ? session.keyStorage : null, "local_key_file");
            String description;
            // Description priority is passphrase, then Keystore, then key file, then the generic
            // text. When usesPassphrase and usesKeystore both hold, the passphrase text is shown.
            if (usesPassphrase) {
                composer.Y(2142417651);
                description = xj3.e("This device's Fold files use a device-data passphrase", new Object[0], composer);
                composer.p(false);
            } else if (usesKeystore) {
                composer.Y(2142420301);
                description = xj3.e("This account's key is saved in Android Keystore", new Object[0], composer);
                composer.p(false);
            } else if (usesKeyFile) {
                composer.Y(2142422880);
                description = xj3.e("This account uses a local key file", new Object[0], composer);
                composer.p(false);
            } else {
                composer.Y(2142424678);
                description = xj3.e("This device already holds a Fold account", new Object[0], composer);
                composer.p(false);
            }
            String actionLabel;
            // The action label checks updateRequired between passphrase and Keystore. A Keystore
            // session that needs an update shows "Try again after updating", and a key-file
            // session without one gets plain "Try again".
            if (usesPassphrase) {
                composer.Y(2142427887);
                actionLabel = xj3.e("Open this account", new Object[0], composer);
                composer.p(false);
            } else if (session != null ? fr1.h(session.updateRequired, Boolean.TRUE) : false) {
                composer.Y(2142430262);
                actionLabel = xj3.e("Try again after updating", new Object[0], composer);
                composer.p(false);
            } else if (usesKeystore) {
                composer.Y(2142431992);
                actionLabel = xj3.e("Try Android Keystore again", new Object[0], composer);
                composer.p(false);
            } else {
                composer.Y(2142433511);
                actionLabel = xj3.e("Try again", new Object[0], composer);
                composer.p(false);
            }
            ba2 screenModifier = pk.P(ef3.c, foldPalette.background, l9.u);
            u62 boxPolicy = jr.c(b5.X, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            wp2 localMap = composer.l();
            ba2 materialized = wd2.b0(composer, screenModifier);
            va0.j.getClass();
            composer.b0();
            boolean inserting = composer.S;
            kn1 nodeFactory = fw1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ua0 setPolicy = b5.v0;
            ro0.W(setPolicy, composer, boxPolicy);
            k setLocals = b5.u0;
            ro0.W(setLocals, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            ua0 setKeyHash = b5.w0;
            ro0.W(setKeyHash, composer, compositeKey);
            ro0.T(composer);
            k setModifier = b5.t0;
            ro0.W(setModifier, composer, materialized);
            y92 baseModifier = y92.U;
            ba2 cardModifier = s52.z(wd2.T(wd2.d0(wd2.t0(t52.a0(ef3.c(ef3.q(baseModifier, 620.0f), 1.0f), t52.Z(composer), true)))), 22.0f);
            r70 columnPolicy = p70.a(yj.c, b5.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            wp2 columnLocalMap = composer.l();
            ba2 columnMaterialized = wd2.b0(composer, cardModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ro0.W(setPolicy, composer, columnPolicy);
            ro0.W(setLocals, composer, columnLocalMap);
            yf0.s(columnKeyHash, composer, setKeyHash, composer);
            ro0.W(setModifier, composer, columnMaterialized);
            pq0.k(19.0f, null, composer, 6, 2);
            String heading = xj3.e("Open Fold", new Object[0], composer);
            is3 headingStyle = pq0.M0(21.0f, bc1.a0, null, 4);
            long headingColor = foldPalette.textPrimary;
            ba2 headingModifier = s52.D(baseModifier, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            // The vx1 semantics block takes no input from this pass, so it is built once and
            // reused from its slot.
            Object semantics = composer.N();
            if (semantics == empty) {
                semantics = new vx1(27);
                composer.h0(semantics);
            }
            or3.b(heading, vb3.b(headingModifier, false, (ne1) semantics), headingColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 0, 0, 131064);
            t52.k(null, null, null, er1.C(44672506, new qh2(description, session, usesKeystore), composer), composer, 3072, 7);
            // The passphrase card appears only for passphrase use. The empty else branch still
            // calls Y and p(false), so both arms have the same call shape.
            if (usesPassphrase) {
                composer.Y(1897639443);
                t52.k(xj3.e("Unlock local data on this device", new Object[0], composer),
                        xj3.e("This is not an account password, recovery-kit code, or extra recovery passphrase. It only unlocks the encrypted Fold files already stored here.",
                        new Object[0], composer), null, er1.C(-308345281, new kc1(passphraseState, busyState, 1), composer),
                        composer, 3072, 4);
                composer.p(false);
            } else {
                composer.Y(1898210277);
                composer.p(false);
            }
            // Keystore and key-file sessions get the same heading with different bodies, l9.f and
            // l9.g, and Keystore is checked first.
            if (usesKeystore) {
                composer.Y(1898250639);
                t52.k(xj3.e("Where the key comes from", new Object[0], composer), null, null, l9.f, composer, 3072, 6);
                composer.p(false);
            } else if (usesKeyFile) {
                composer.Y(1898583858);
                t52.k(xj3.e("Where the key comes from", new Object[0], composer), null, null, l9.g, composer, 3072, 6);
                composer.p(false);
            } else {
                composer.Y(1898817381);
                composer.p(false);
            }
            // This card depends only on updateRequired, so it can appear alongside either key
            // card.
            if (session != null ? fr1.h(session.updateRequired, Boolean.TRUE) : false) {
                composer.Y(1898883287);
                t52.k(xj3.e("Before recovery", new Object[0], composer), null, null, l9.h, composer, 3072, 6);
                composer.p(false);
            } else {
                composer.Y(1899142757);
                composer.p(false);
            }
            ba2 buttonBoxModifier = s52.D(baseModifier, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            u62 buttonBoxPolicy = jr.c(b5.W, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            wp2 buttonLocalMap = composer.l();
            ba2 buttonMaterialized = wd2.b0(composer, buttonBoxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ro0.W(setPolicy, composer, buttonBoxPolicy);
            ro0.W(setLocals, composer, buttonLocalMap);
            yf0.s(buttonKeyHash, composer, setKeyHash, composer);
            ro0.W(setModifier, composer, buttonMaterialized);
            // The click handler is rebuilt when h reports the scope or the view model. The
            // passphrase state is not part of this check because it comes from a slot kept across
            // passes.
            boolean clickChanged = composer.h(coroutineScope) | composer.h(accountViewModel);
            Object onClick = composer.N();
            if (clickChanged || onClick == empty) {
                onClick = new v5(coroutineScope, accountViewModel, passphraseState, 2);
                composer.h0(onClick);
            }
            pq0.r(actionLabel, (le1) onClick, null, false, false, composer, 0, 28);
            composer.p(true);
            String footnote = xj3.e("Fold will never offer to create a new account over an account that is already here.",
                    new Object[0], composer);
            is3 footnoteStyle = pq0.J0(11.5f, null, null, null, 14);
            long footnoteColor = foldPalette.textMuted;
            or3.b(footnote, s52.D(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), footnoteColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    footnoteStyle, composer, 48, 0, 131064);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ua0(changed, 22);
        }
    }

    /**
     * Derives the home tabs from the overview's destination ids and registers seven remembered
     * side effects driven by pending view-model values and the lifecycle owner. It then shows the
     * selected tab's content in a weighted box, followed by a wq0.e block only while
     * scope.backStack is empty.
     */
    public static final void AccountOverviewScreen(int changed, dg1 composer) {
        composer.Z(-1929510876);
        if (composer.Q(changed & 1, changed != 0)) {
            AccountViewModel accountViewModel = (AccountViewModel) composer.j(ua1.a);
            Scope scope = (Scope) composer.j(ge2.a);
            FoldPalette foldPalette = (FoldPalette) composer.j(qs3.a);
            Overview overview = accountViewModel.currentOverview();
            Iterable destinations;
            if (overview != null) {
                destinations = overview.destinations;
            } else {
                destinations = null;
            }
            // No overview or no destination list falls back to fv0.U, so the id set is never built
            // from null.
            if (destinations == null) {
                destinations = fv0.U;
            }
            ArrayList destinationIds = new ArrayList<>(v60.h0(destinations, 10));
            for (FoldDestination destination : (Iterable<FoldDestination>) destinations) {
                destinationIds.add(destination.id);
            }
            Set availableIds = u60.N0(destinationIds);
            f22 tabBuilder = t52.G();
            // People is always first; Feed, Communities and Pages follow in that fixed order when
            // their ids are present. Example: ids {"pages", "feed"} give [People, Feed, Pages] and
            // hasSeveralTabs true, while no overview gives [People] and false.
            tabBuilder.add(HomeTab.People);
            if (availableIds.contains("feed")) {
                tabBuilder.add(HomeTab.Feed);
            }
            if (availableIds.contains("communities")) {
                tabBuilder.add(HomeTab.Communities);
            }
            if (availableIds.contains("pages")) {
                tabBuilder.add(HomeTab.Pages);
            }
            m1 tabs = t52.D(tabBuilder);
            boolean hasSeveralTabs = tabs.a() > 1;
            boolean tabsChanged = composer.h(scope) | composer.h(tabs);
            Object tabsEffect = composer.N();
            vb empty = bb0.a;
            if (tabsChanged || tabsEffect == empty) {
                tabsEffect = new fl(scope, tabs, null, 12);
                composer.h0(tabsEffect);
            }
            // Keyed on the tab list, so a different list reaches rememberSideEffect as a new key.
            rememberSideEffect((bf1) tabsEffect, composer, tabs);
            String pendingConversation = (String) accountViewModel.pendingConversation.getValue();
            Overview currentOverview = accountViewModel.currentOverview();
            Iterable conversations;
            ArrayList conversationIds;
            // conversationIds stays null when there is no overview or no conversation list, and
            // that null is then one of the two keys.
            if (currentOverview != null && (conversations = currentOverview.conversations) != null) {
                conversationIds = new ArrayList<>(v60.h0(conversations, 10));
                for (ConversationSummary summary : (Iterable<ConversationSummary>) conversations) {
                    conversationIds.add(summary.id);
                }
            } else {
                conversationIds = null;
            }
            boolean conversationChanged = composer.h(accountViewModel) | composer.h(scope);
            Object conversationEffect = composer.N();
            if (conversationChanged || conversationEffect == empty) {
                conversationEffect = new r52(accountViewModel, scope, null, 0);
                composer.h0(conversationEffect);
            }
            rememberSideEffectWithTwoKeys(pendingConversation, conversationIds, (bf1) conversationEffect, composer);
            Boolean pendingRefresh = (Boolean) accountViewModel.pendingRefresh.getValue();
            // getClass throws NullPointerException if pendingRefresh holds null, before the
            // refresh effect is set up.
            pendingRefresh.getClass();
            boolean refreshChanged = composer.h(accountViewModel) | composer.h(scope);
            Object refreshEffect = composer.N();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new r52(accountViewModel, scope, null, 1);
                composer.h0(refreshEffect);
            }
            rememberSideEffect((bf1) refreshEffect, composer, pendingRefresh);
            String pendingNotice = (String) accountViewModel.pendingNotice.getValue();
            boolean noticeChanged = composer.h(accountViewModel) | composer.h(scope);
            Object noticeEffect = composer.N();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new r52(accountViewModel, scope, null, 2);
                composer.h0(noticeEffect);
            }
            rememberSideEffect((bf1) noticeEffect, composer, pendingNotice);
            PublicLinkTarget pendingPublicLink = (PublicLinkTarget) accountViewModel.pendingPublicLink.getValue();
            boolean linkChanged = composer.h(accountViewModel) | composer.h(availableIds) | composer.h(scope);
            Object linkEffect = composer.N();
            if (linkChanged || linkEffect == empty) {
                linkEffect = new zt(accountViewModel, availableIds, scope, null, 7);
                composer.h0(linkEffect);
            }
            // Keyed on both the pending link and the available ids, so the same link arrives under
            // a new key when the destinations change.
            rememberSideEffectWithTwoKeys(pendingPublicLink, availableIds, (bf1) linkEffect, composer);
            ee3 pendingEvent = (ee3) accountViewModel.pendingEvent.getValue();
            boolean eventChanged = composer.h(accountViewModel) | composer.h(scope);
            Object eventEffect = composer.N();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new r52(accountViewModel, scope, null, 3);
                composer.h0(eventEffect);
            }
            rememberSideEffect((bf1) eventEffect, composer, pendingEvent);
            // The lifecycle effect captures the owner, the connectivity value taken from
            // ks0.v(context).W and the prompt state, but only the lifecycle owner is its key.
            d12 lifecycleOwner = ((a12) composer.j(k32.a)).h();
            Context context = (Context) composer.j(m9.b);
            context.getClass();
            au connectivity = (au) ks0.v(context).W.getValue();
            Object promptSlot = composer.N();
            if (promptSlot == empty) {
                promptSlot = cr0.B(null);
                composer.h0(promptSlot);
            }
            dd2 promptState = (dd2) promptSlot;
            boolean lifecycleChanged = composer.h(lifecycleOwner) | composer.h(accountViewModel) | composer.h(scope)
                    | composer.h(connectivity);
            Object lifecycleEffect = composer.N();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new a6(lifecycleOwner, accountViewModel, scope, connectivity, promptState, null);
                composer.h0(lifecycleEffect);
            }
            rememberSideEffect((bf1) lifecycleEffect, composer, lifecycleOwner);
            FoldSession session = accountViewModel.currentSession();
            String displayName;
            if (session != null) {
                displayName = session.displayName;
            } else {
                displayName = null;
            }
            // A missing display name is replaced by the localized "You". Each branch calls Y with
            // its own key, and both share the p(false) below.
            if (displayName == null) {
                composer.Y(1166044460);
                displayName = xj3.e("You", new Object[0], composer);
            } else {
                composer.Y(1166043530);
            }
            composer.p(false);
            FoldSession handleSession = accountViewModel.currentSession();
            String handle;
            // Handle fallback order is the session's handle, then alternateHandle, then the
            // literal "you", which, unlike the display-name fallback, is not passed through xj3.e.
            if (handleSession == null || (handle = handleSession.handle) == null) {
                FoldSession fallbackSession = accountViewModel.currentSession();
                if (fallbackSession != null) {
                    handle = fallbackSession.alternateHandle;
                } else {
                    handle = null;
                }
                if (handle == null) {
                    handle = "you";
                }
            }
            cz0 fillModifier = ef3.c;
            r70 columnPolicy = p70.a(yj.c, b5.i0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            wp2 localMap = composer.l();
            ba2 materialized = wd2.b0(composer, fillModifier);
            va0.j.getClass();
            composer.b0();
            boolean inserting = composer.S;
            kn1 nodeFactory = fw1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ua0 setPolicy = b5.v0;
            ro0.W(setPolicy, composer, columnPolicy);
            k setLocals = b5.u0;
            ro0.W(setLocals, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            ua0 setKeyHash = b5.w0;
            ro0.W(setKeyHash, composer, compositeKey);
            ro0.T(composer);
            k setModifier = b5.t0;
            ro0.W(setModifier, composer, materialized);
            ba2 contentModifier = ef3.c(new vw1(1.0f, true), 1.0f);
            u62 boxPolicy = jr.c(b5.W, false);
            int boxKeyHash = Long.hashCode(composer.T);
            wp2 boxLocalMap = composer.l();
            ba2 boxMaterialized = wd2.b0(composer, contentModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ro0.W(setPolicy, composer, boxPolicy);
            ro0.W(setLocals, composer, boxLocalMap);
            yf0.s(boxKeyHash, composer, setKeyHash, composer);
            ro0.W(setModifier, composer, boxMaterialized);
            // Ordinals 0 to 4 each call one screen function with 0. Any other ordinal calls
            // p(false) and zx1.b(), then returns before the remaining p(true) calls and before the
            // restart scope is set.
            int ordinal = ((HomeTab) scope.currentTab.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.Y(-1509600741);
                                composer.p(false);
                                zx1.b();
                                return;
                            }
                            composer.Y(-1509592013);
                            kx3.t(0, composer);
                            composer.p(false);
                        } else {
                            composer.Y(-1509593579);
                            dn2.d(0, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.Y(-1509595397);
                        pk.C(0, composer);
                        composer.p(false);
                    }
                } else {
                    composer.Y(-1509597196);
                    t52.h(0, composer);
                    composer.p(false);
                }
            } else {
                composer.Y(-1509598826);
                wd2.t(0, composer);
                composer.p(false);
            }
            ua1.f(scope, composer, 0);
            composer.p(true);
            // The tab row lambda and the q52 lambda, with the display name and handle, are passed
            // to wq0.e only when the back stack is empty. Otherwise an empty Y/p(false) group
            // keeps the call shape.
            if (scope.backStack.isEmpty()) {
                composer.Y(-804397620);
                wq0.e(er1.C(-479142689, new n(11, tabs, scope), composer),
                        er1.C(468024254, new q52(hasSeveralTabs, scope, displayName, foldPalette, handle), composer), composer, 54);
                composer.p(false);
            } else {
                composer.Y(-802514060);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ua0(changed, 20);
        }
    }

    public static final void ConfirmActionButton(boolean checked, ne1 onConfirm, String pendingText, dg1 composer, int changed) {
        onConfirm.getClass();
        composer.Z(-1605660651);
        // checked is tested with g (4 or 2) and pendingText with f (256 or 128); onConfirm counts
        // only through bits in changed. Example: changed 0 with neither reported gives 130, and
        // 130 & 0x93 = 130, not 146, so the test is true. Only bit 0x10 from changed, with nothing
        // reported, gives 146 and a false test.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.f(pendingText) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            AccountViewModel accountViewModel = (AccountViewModel) composer.j(ua1.a);
            MainActivity mainActivity = (MainActivity) composer.j(ua1.b);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = createComposeContext(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            boolean busy = accountViewModel.isBusy();
            int checkedBits = dirty & 0xe;
            // The th2 handler is rebuilt when checked or pendingText was reported, or when h
            // reports the view model, scope, activity or onConfirm. busy is read from isBusy() on
            // every pass and passed to t52.v separately.
            boolean handlerChanged = checkedBits == 4 | composer.h(accountViewModel) | composer.h(coroutineScope)
                    | composer.h(mainActivity) | (dirty & 0x380) == 256 | composer.h(onConfirm);
            Object onChange = composer.N();
            if (handlerChanged || onChange == empty) {
                th2 handler = new th2(checked, onConfirm, accountViewModel, coroutineScope, mainActivity, pendingText);
                composer.h0(handler);
                onChange = handler;
            }
            t52.v(checked, (le1) onChange, busy, composer, checkedBits);
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new q82(checked, onConfirm, pendingText, changed, 2);
        }
    }

    public static final void UseRecoveryKitButton(boolean enabled, dg1 composer, int changed) {
        composer.Z(2021307160);
        int forceBit = changed & 1;
        // Both arguments to Q are bit 0 of changed, so the second is true only for odd values of
        // changed.
        if (composer.Q(forceBit, forceBit != 0)) {
            AccountViewModel accountViewModel = (AccountViewModel) composer.j(ua1.a);
            Scope scope = (Scope) composer.j(ge2.a);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = createComposeContext(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            Object[] kitKeys = new Object[0];
            Object kitFactory = composer.N();
            if (kitFactory == empty) {
                kitFactory = new l82(12);
                composer.h0(kitFactory);
            }
            // Keeps a kit state from pq0.F0 with factory l82(12), a text state starting at "" and
            // a busy flag starting false. The u5 content lambda receives all three with the scope
            // and view model.
            dd2 kitState = (dd2) pq0.F0(kitKeys, (le1) kitFactory, composer, 48);
            Object textSlot = composer.N();
            if (textSlot == empty) {
                textSlot = cr0.B("");
                composer.h0(textSlot);
            }
            dd2 textState = (dd2) textSlot;
            Object busySlot = composer.N();
            if (busySlot == empty) {
                busySlot = cr0.B(Boolean.FALSE);
                composer.h0(busySlot);
            }
            dd2 busyState = (dd2) busySlot;
            t52.r(xj3.e("Use a recovery kit", new Object[0], composer), null, null, null, false, 0.0f, 0.0f,
                    er1.C(-1327000785, new u5(coroutineScope, accountViewModel, kitState, textState, busyState, scope), composer),
                    composer, 12582912, 126);
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            // wh2 gets 0 in its middle slot here, where FoldSetupSection passes 1.
            restartScope.d = new wh2(changed, 0, enabled);
        }
    }

    public static final void SetupContainer(le1 block, Composer composer) {
        SetupContainer(block, (dg1) composer);
    }

    public static final void SetupContainer(le1 block, dg1 composer) {
        // Takes the writer from composer.M.b.y and passes oj2.c to its f0 before handing it, with
        // 0 and block, to jp0.d0. The order matters: block receives a writer that has already been
        // given oj2.c.
        yj2 writer = composer.M.b.y;
        writer.f0(oj2.c);
        jp0.d0(writer, 0, block);
    }

    /**
     * Lays out the entry card from top to bottom: an optional invite preview, the heading, the
     * intro, local accounts when any exist, the two path choices and a note on the device key.
     * After the card it shows LocalAccountSheet when an account is selected. selectedAccount
     * starts null and is shared by the py0 list lambda and the xi0 dismiss handler.
     */
    public static final void AccountEntryScreen(int changed, dg1 composer) {
        composer.Z(742207098);
        if (composer.Q(changed & 1, changed != 0)) {
            AccountViewModel accountViewModel = (AccountViewModel) composer.j(ua1.a);
            Scope scope = (Scope) composer.j(ge2.a);
            FoldPalette foldPalette = (FoldPalette) composer.j(qs3.a);
            Object scopeSlot = composer.N();
            vb empty = bb0.a;
            if (scopeSlot == empty) {
                scopeSlot = createComposeContext(composer);
                composer.h0(scopeSlot);
            }
            kg0 coroutineScope = (kg0) scopeSlot;
            Object selectedSlot = composer.N();
            if (selectedSlot == empty) {
                selectedSlot = cr0.B(null);
                composer.h0(selectedSlot);
            }
            dd2 selectedAccount = (dd2) selectedSlot;
            ba2 screenModifier = pk.P(ef3.c, foldPalette.background, l9.u);
            u62 boxPolicy = jr.c(b5.X, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            wp2 localMap = composer.l();
            ba2 materialized = wd2.b0(composer, screenModifier);
            va0.j.getClass();
            composer.b0();
            boolean inserting = composer.S;
            kn1 nodeFactory = fw1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ua0 setPolicy = b5.v0;
            ro0.W(setPolicy, composer, boxPolicy);
            k setLocals = b5.u0;
            ro0.W(setLocals, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            ua0 setKeyHash = b5.w0;
            ro0.W(setKeyHash, composer, compositeKey);
            ro0.T(composer);
            k setModifier = b5.t0;
            ro0.W(setModifier, composer, materialized);
            y92 baseModifier = y92.U;
            ba2 cardModifier = s52.D(s52.B(wd2.d0(wd2.t0(t52.a0(ef3.c(ef3.q(baseModifier, 620.0f), 1.0f), t52.Z(composer), true))),
                    32.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40.0f, 7);
            kp centerAlignment = b5.i0;
            r70 columnPolicy = p70.a(yj.c, centerAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            wp2 columnLocalMap = composer.l();
            ba2 columnMaterialized = wd2.b0(composer, cardModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ro0.W(setPolicy, composer, columnPolicy);
            ro0.W(setLocals, composer, columnLocalMap);
            yf0.s(columnKeyHash, composer, setKeyHash, composer);
            ro0.W(setModifier, composer, columnMaterialized);
            pq0.k(19.0f, s52.D(baseModifier, 0.0f, 28.0f, 0.0f, 0.0f, 13), composer, 54, 0);
            InviteLinkPreview inviteLinkPreview = (InviteLinkPreview) accountViewModel.invitePreview.getValue();
            if (inviteLinkPreview != null) {
                composer.Y(-412895374);
                pq0.p(s52.D(baseModifier, 0.0f, 28.0f, 0.0f, 0.0f, 13), 0.0f,
                        er1.C(1181861284, new n(15, inviteLinkPreview, foldPalette), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.Y(-411678748);
                composer.p(false);
            }
            String heading = xj3.e("Is your Fold already somewhere else?", new Object[0], composer);
            is3 headingStyle = pq0.M0(34.0f, null, 1.22f, 2);
            long headingColor = foldPalette.textPrimary;
            // The heading's top padding is 44 without an invite preview and 24 with one; the
            // preview itself sits under a 28 top padding.
            ba2 headingModifier = s52.D(baseModifier, 0.0f, inviteLinkPreview == null ? 44.0f : 24.0f, 0.0f, 0.0f, 13);
            Object semantics = composer.N();
            if (semantics == empty) {
                semantics = new vx1(28);
                composer.h0(semantics);
            }
            // s52.H attaches the string "account-entry-heading". The two choices below get
            // "existing-fold" and "new-fold" the same way.
            or3.b(heading, s52.H(vb3.b(headingModifier, false, (ne1) semantics), "account-entry-heading"), headingColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131064);
            String intro = xj3.e("Choose the path that is true. Email, phone and a handle can help people find you later; none of them is your login.",
                    new Object[0], composer);
            is3 introStyle = pq0.J0(14.0f, null, 1.55f, null, 10);
            long introColor = foldPalette.textSecondary;
            or3.b(intro, s52.D(baseModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), introColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    introStyle, composer, 48, 0, 131064);
            FoldSession session = accountViewModel.currentSession();
            Collection localAccounts;
            if (session != null) {
                localAccounts = session.localAccounts;
            } else {
                localAccounts = null;
            }
            // A null session or account list falls back to fv0.U before the isEmpty check.
            Collection collection = localAccounts == null ? fv0.U : localAccounts;
            if (!collection.isEmpty()) {
                composer.Y(-410827364);
                pq0.v(xj3.e("Already on this device", new Object[0], composer), s52.D(baseModifier, 0.0f, 26.0f, 0.0f, 0.0f, 13),
                        0L, composer, 48, 4);
                pq0.b(s52.D(baseModifier, 0.0f, 9.0f, 0.0f, 0.0f, 13),
                        er1.C(-384491968, new py0(collection, coroutineScope, accountViewModel, selectedAccount, 8), composer),
                        composer, 54, 0);
                composer.p(false);
            } else {
                composer.Y(-410143132);
                composer.p(false);
            }
            ba2 choicesModifier = s52.D(baseModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            // The two choices stack with vj spacing of 12.0f. Each sits in its own box, with a p3
            // handler on the scope: 11 for the existing path and 12 for a new one.
            r70 choicesPolicy = p70.a(new vj(12.0f, true, new rj(1)), centerAlignment, composer, 6);
            int choicesKeyHash = Long.hashCode(composer.T);
            wp2 choicesLocalMap = composer.l();
            ba2 choicesMaterialized = wd2.b0(composer, choicesModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ro0.W(setPolicy, composer, choicesPolicy);
            ro0.W(setLocals, composer, choicesLocalMap);
            yf0.s(choicesKeyHash, composer, setKeyHash, composer);
            ro0.W(setModifier, composer, choicesMaterialized);
            ba2 existingFoldModifier = s52.H(baseModifier, "existing-fold");
            mp topStart = b5.W;
            u62 existingPolicy = jr.c(topStart, false);
            int existingKeyHash = Long.hashCode(composer.T);
            wp2 existingLocalMap = composer.l();
            ba2 existingMaterialized = wd2.b0(composer, existingFoldModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ro0.W(setPolicy, composer, existingPolicy);
            ro0.W(setLocals, composer, existingLocalMap);
            yf0.s(existingKeyHash, composer, setKeyHash, composer);
            ro0.W(setModifier, composer, existingMaterialized);
            String existingTitle = xj3.e("Use my existing Fold", new Object[0], composer);
            String existingBody = xj3.e("Another signed-in device, a saved recovery kit, or trusted people.", new Object[0], composer);
            boolean existingChanged = composer.h(scope);
            Object onExisting = composer.N();
            if (existingChanged || onExisting == empty) {
                onExisting = new p3(scope, 11);
                composer.h0(onExisting);
            }
            pq0.d(existingTitle, existingBody, false, true, (le1) onExisting, composer, 3072, 4);
            composer.p(true);
            ba2 newFoldModifier = s52.H(baseModifier, "new-fold");
            u62 newPolicy = jr.c(topStart, false);
            int newKeyHash = Long.hashCode(composer.T);
            wp2 newLocalMap = composer.l();
            ba2 newMaterialized = wd2.b0(composer, newFoldModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ro0.W(setPolicy, composer, newPolicy);
            ro0.W(setLocals, composer, newLocalMap);
            yf0.s(newKeyHash, composer, setKeyHash, composer);
            ro0.W(setModifier, composer, newMaterialized);
            String newTitle = xj3.e("Start a new Fold", new Object[0], composer);
            String newBody = xj3.e("One name. No account password, email or phone required.", new Object[0], composer);
            boolean newChanged = composer.h(scope);
            Object onNew = composer.N();
            if (newChanged || onNew == empty) {
                onNew = new p3(scope, 12);
                composer.h0(onNew);
            }
            pq0.d(newTitle, newBody, false, true, (le1) onNew, composer, 3072, 4);
            composer.p(true);
            composer.p(true);
            pq0.h(xj3.e("This device remembers its encryption key", new Object[0], composer),
                    xj3.e("On Android, Fold keeps the local data key in Android Keystore and asks for it automatically. You only type a device passphrase if you deliberately chose one on an older device.",
                    new Object[0], composer), s52.D(baseModifier, 0.0f, 22.0f, 0.0f, 0.0f, 13), composer, 384, 0);
            composer.p(true);
            composer.p(true);
            // Read after the card's layout calls close, so the sheet is emitted outside the card.
            // The xi0 dismiss handler depends only on the slot-kept selectedAccount, so it is
            // built once. The sheet receives 48 as changed.
            LocalAccount localAccount = (LocalAccount) selectedAccount.getValue();
            if (localAccount == null) {
                composer.Y(604896111);
                composer.p(false);
            } else {
                composer.Y(604896112);
                Object onDismiss = composer.N();
                if (onDismiss == empty) {
                    onDismiss = new xi0(selectedAccount, 14);
                    composer.h0(onDismiss);
                }
                LocalAccountSheet(localAccount, (le1) onDismiss, composer, 48);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        ty2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ua0(changed, 23);
        }
    }

    /**
     * This is the class's only abstract member; everything else here is static.
     */
    public abstract void release();

    /**
     * Characters below '~' (code 126) are looked up in z40.b. '~' and every higher character map
     * to 0, which describeJsonToken reports as "valid token".
     */
    public static final byte charToTokenCode(char c) {
        if (c < '~') {
            return z40.b[c];
        }
        return 0;
    }

    public static final ba2 withShapeClip(ba2 modifier, yd3 shape) {
        // Mask 1042431 is 0xFE7FF, which sets every default bit except 0x800 and 0x1000. The given
        // shape and clip true therefore survive, while scale, alpha, translation, origin and both
        // colors take their defaults, so the zero arguments are all replaced.
        return graphicsLayerModifier(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431);
    }

    /** withShapeClip for callers holding a Modifier2. */
    public static final ba2 withShapeClip(Modifier2 modifier, yd3 shape) {
        return withShapeClip((ba2) UiModifier.combine(modifier, null), shape);
    }

    public static final ba2 withDefaultLayer(ba2 modifier) {
        // Mask 1044479 is 0xFEFFF, which also sets 0x800, so the null shape is replaced by l9.u.
        // 0x1000 stays clear and clip remains true.
        return graphicsLayerModifier(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Builds a kb1 around a jb1 font request for the emoji font provider answering the
     * LOAD_EMOJI_FONT action. It returns null when no system provider is found or the package
     * lookup fails. The signature helper is dl0 from SDK 28 on and vb before.
     */
    public static kb1 buildEmojiConfig(Context context) {
        vb signatureHelper = Build.VERSION.SDK_INT >= 28 ? new dl0(17) : new vb(17);
        PackageManager packageManager = context.getPackageManager();
        qp0.r("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        kb1 config;
        ProviderInfo providerInfo;
        // Pick the first provider that belongs to a system application.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // config is only ever null, and it serves as the result when no font request is built.
            config = null;
            // providerInfo is non-null after the loop only when the break on a system application
            // ran. Running out of entries, even after skipping non-system providers, leaves it
            // null.
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        ib1 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Every signature of the provider package becomes one byte array in a single list,
                // and that list is the only entry of the certificate sets. The query string
                // "emojicompat-emoji-font" goes in ib1's third slot.
                Signature[] signatures = signatureHelper.h(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (int index = 0; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new ib1(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A NameNotFoundException from the signature lookup is logged with Log.wtf and
                // yields a null result instead of propagating.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new kb1(new jb1(context, fontRequest)) : config;
    }

    public static final kg0 createComposeContext(dg1 composer) {
        // Wraps the composer's context R in a new g03 on each call. The screen functions keep the
        // result in a slot so that one instance is used per call site.
        bg0 parentContext = composer.R;
        return new g03(parentContext);
    }

    /** The same, for a composer typed under its other name (the video grid's). */
    public static final kg0 createComposeContext(Composer composer) {
        return createComposeContext((dg1) composer);
    }

    /** material3's Text under this name (AccountSetupContent calls it; see Text.render). */
    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** rememberCoroutineScope's scope for the caller to remember: the composition's effect context with its own job, cancelled when forgotten. */
    public static RememberedScope rememberScope(androidx.compose.runtime.Composer composer) {
        return new RememberedScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** LaunchedEffect(key) { effect }. */
    public static void LaunchedEffect(TwoArgFunction effect, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(effect, composer, key);
    }

    /** Modifier.clip(shape) under this name. */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return Backgrounds.clip(modifier, shape);
    }
}
