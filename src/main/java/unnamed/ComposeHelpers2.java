package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.velsavex.fold.bridge.FoldPosture;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.PostureChange;
import com.velsavex.fold.bridge.PostureLine;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Abstract base: subclasses provide the font lookup and typeface creation hooks declared at the
 * end, while the static helpers are used straight from the class.
 */
public abstract class ComposeHelpers2 {

    // Rows of the help, update and following screens.

    /**
     * A conversation row (id: the conversation's key): title, status line and time; the leading
     * content (the selection check) or the photo of the other side; a tap opens it (onOpen).
     * onLeading is the row action the check stands for, which the row's long press (in modifier)
     * runs as well.
     */
    public static void ConversationRow(String title, String id, String status, String time, Modifier2 modifier, IconContent leading,
            ActionCallback onLeading, android.graphics.Bitmap photo, ActionCallback onOpen, Composer composer, int changed, int mask) {
        // The row content runs as a lambda that receives its own composer c; it is cast to the
        // runtime Composer type that the inner calls expect, and the row puts 10 units between its
        // children.
        AppUi.UiRowLayout((androidx.compose.ui.Modifier) modifier, 10f, (c, ch) -> {
            // A non-null leading slot replaces the avatar entirely, so a row shows either the
            // selection check or the photo, never both.
            if (leading != null) {
                ScreenKit.invokeContent(leading, null, (androidx.compose.runtime.Composer) c);
            } else {
                // The title is passed both as the displayed name and as the avatar key, so two
                // rows with the same title get the same initials colour; the photo is used when
                // present.
                ComposeHelpers.Avatar(title, title, 40f, null, photo, (androidx.compose.runtime.Composer) c, 0, 8);
            }
            // The status becomes the secondary line and the time the trailing text; onOpen is the
            // row's tap action.
            AppUi.UiRow(title, status, null, time, false, true, onOpen, null, (androidx.compose.runtime.Composer) c, 0);
            // The lambda stands in for a Kotlin function type, so it must hand back Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A search field: (query, on change, modifier, placeholder). */
    public static void searchField(String query, ActionHandler onQuery, androidx.compose.ui.Modifier modifier, String placeholder, Composer composer, int changed, int mask) {
        // The query, change handler, placeholder and modifier are forwarded unchanged; the two
        // boolean arguments are fixed, so every search field is configured alike.
        AppUi.UiField(query, onQuery, placeholder, null, modifier, true, false, null, composer, 0);
    }

    /** The same with the change callback as an ne1. */
    public static void searchField(String query, ne1 onQuery, androidx.compose.ui.Modifier modifier, String placeholder, Composer composer, int changed, int mask) {
        // Same forwarding as the overload above; only the declared type of the change callback
        // differs.
        AppUi.UiField(query, onQuery, placeholder, null, modifier, true, false, null, composer, 0);
    }

    /** A code shown as a QR code (QrCode under the name the invitation card uses). */
    public static final void qrCode(String content, float size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // changed and defaults go through untouched, so QrCode's default bits (2 for the size, 4
        // for the modifier) keep their meaning for callers of this name.
        QrCode(content, size, modifier, composer, changed, defaults);
    }

    /** The update card: its title and detail, Download when there is a package, the release page link and the release action. */
    public static void updateCard(String title, boolean available, String detail, ActionCallback onDownload, ActionHandler onLink, ActionCallback onRelease, Composer composer, int changed) {
        // The palette comes from the composition local, so the card follows whatever palette the
        // surrounding tree provides.
        FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
        AppUi.UiText(title, null, palette.ink, ComposeHelpers.textStyle(15f, null, null, null, 14), 0, composer, 0);
        AppUi.UiText(detail, null, palette.secondaryInk, ComposeHelpers.textStyle(13f, null, null, null, 14), 0, composer, 0);
        // The Download button needs both a package (available) and a callback; with either missing
        // only the title and detail lines are drawn.
        if (available && onDownload != null) {
            AppUi.UiButton(FormatUtils.formatWithConfig("Download", new Object[0], composer), onDownload, null, true, "button", palette.ink, composer, 0);
        }
    }

    /** A titled list of lines (what a help or update section enumerates). */
    public static void listSection(java.util.ArrayList lines, String title, Composer composer, int changed) {
        // Title and lines use the same sizes as the update card: 15 for the heading and 13 for
        // each entry, in the secondary ink.
        FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
        AppUi.UiText(title, null, palette.ink, ComposeHelpers.textStyle(15f, null, null, null, 14), 0, composer, 0);
        // Each element is joined to the bullet by string concatenation, so a null element prints
        // as "null"; an empty list draws only the title.
        for (Object line : lines) {
            AppUi.UiText("\u2022 " + line, null, palette.secondaryInk, ComposeHelpers.textStyle(13f, null, null, null, 14), 0, composer, 0);
        }
    }

    /** The readers of a receipt as a row of avatars (name, avatar key pairs) with the default hint (ReaderList). */
    public static void chipRow(java.util.ArrayList readers, String hint, Composer composer, int changed) {
        // ReaderList does the work; note that it replaces hint with its own localized default
        // unless the composer is skipping defaults.
        ReaderList(readers, hint, composer, changed);
    }

    /** Two slots side by side: the leading content, then the trailing one. */
    public static void slotPair(IconContent leading, IconContent trailing, Composer composer, int changed) {
        // Both slots are invoked directly with flags 0, so neither may be null; the row has no
        // modifier and 8 units of spacing.
        AppUi.UiRowLayout(null, 8f, (c, ch) -> {
            leading.invoke(c, 0);
            trailing.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A label of the given font size: (text, size, modifier). */
    public static void labelText(String text, float size, Modifier modifier, Composer composer, int changed, int mask) {
        // When ScreenKit.dflt reports bit 2 of mask as defaulted, the modifier argument is ignored
        // and null is passed instead; the colour is left unspecified so the text style decides it.
        AppUi.UiText(text, ScreenKit.dflt(mask, 2) ? null : modifier, ScreenKit.UNSPECIFIED, ComposeHelpers.textStyle(size, null, null, null, 14), 0, composer, 0);
    }

    /** A followed page: (title, handle, since, note, ..., on open). */
    public static void followingRow(String title, String handle, String since, String note, Object a, Object b, Object c, Object d, ActionCallback onOpen, Composer composer, int changed, int mask) {
        // The subtitle always starts with "@" and the handle; a non-empty since is appended after
        // a middle dot, so handle "ana" and since "2y" give "@ana · 2y", while an empty since
        // gives "@ana".
        String subtitle = since == null || since.length() == 0 ? "@" + handle : "@" + handle + " \u00b7 " + since;
        // An empty note is turned into null so the row shows no trailing text rather than an empty
        // one.
        AppUi.UiRow(title, subtitle, null, note == null || note.length() == 0 ? null : note, false, true, onOpen, null, composer, 0);
    }
    /**
     * Set once the onMenuKeyEvent lookup has been tried, whether or not it found a method, so a
     * failed lookup is not repeated on every menu key press.
     */
    public static boolean menuKeyLookupDone;
    /**
     * Cached result of that lookup; stays null when the action bar class has no such method.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Same one-shot guard for the dialog key listener field lookup.
     */
    public static boolean dialogKeyListenerLookupDone;
    /**
     * Cached Dialog.mOnKeyListener field, made accessible; null when the field could not be found.
     */
    public static Field dialogOnKeyListenerField;
    /**
     * Value of Trace.TRACE_TAG_APP read reflectively, passed to isTagEnabled on releases before
     * API 29.
     */
    public static long traceTagAppValue;
    /**
     * Cached Trace.isTagEnabled method; its being non-null is what marks the trace lookup as done.
     */
    public static Method isTagEnabledMethod;
    public static Method reflectedMethod;

    public ComposeHelpers2() {
        new ConcurrentHashMap<>();
    }

    /** As a map of provided modifier locals: whether it holds a value for key (this base holds none). */
    public boolean accept(Visitor key) {
        return false;
    }

    /** Computes the y coordinate of a curve point from x, choosing the root with the requested parity. */
    public static BigInteger findSquareRoot(BigInteger x, boolean wantOdd, EllipticCurve curve)
            throws GeneralSecurityException {
        BigInteger p = EcCurveUtil.getModulus(curve);
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();

        BigInteger y2 = x.multiply(x).add(a).multiply(x).add(b).mod(p);
        if (p.signum() != 1) {
            throw new InvalidAlgorithmParameterException("p must be positive");
        }
        BigInteger value = y2.mod(p);
        BigInteger root = BigInteger.ZERO;
        found:
        {
            if (!value.equals(root)) {
                computed:
                {
                    if (p.testBit(0) && p.testBit(1)) {
                        // Special case: p mod 4 == 3
                        root = value.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
                    } else {
                        if (p.testBit(0) && !p.testBit(1)) {
                            // p mod 4 == 1: Cipolla's algorithm with a brute-force search for a non-residue
                            root = BigInteger.ONE;
                            BigInteger legendreExponent = p.subtract(root).shiftRight(1);
                            int attempts = 0;
                            do {
                                BigInteger w = root.multiply(root).subtract(value).mod(p);
                                if (w.equals(BigInteger.ZERO)) {
                                    break found;
                                }
                                BigInteger legendre = w.modPow(legendreExponent, p);
                                BigInteger x2 = BigInteger.ONE;
                                if (legendre.add(x2).equals(p)) {
                                    BigInteger exponent = p.add(x2).shiftRight(1);
                                    int bit = exponent.bitLength() - 2;
                                    BigInteger x1 = root;
                                    for (; bit >= 0; bit--) {
                                        BigInteger product = x1.multiply(x2);
                                        x1 = x1.multiply(x1)
                                                .add(x2.multiply(x2).mod(p).multiply(w))
                                                .mod(p);
                                        x2 = product.add(product).mod(p);
                                        if (exponent.testBit(bit)) {
                                            BigInteger next = x1.multiply(root)
                                                    .add(x2.multiply(w)).mod(p);
                                            x2 = root.multiply(x2).add(x1).mod(p);
                                            x1 = next;
                                        }
                                    }
                                    root = x1;
                                    break computed;
                                }
                                if (!legendre.equals(x2)) {
                                    throw new InvalidAlgorithmParameterException("p is not prime");
                                }
                                root = root.add(x2);
                            } while (++attempts != 128 || p.isProbablePrime(80));
                            throw new InvalidAlgorithmParameterException("p is not prime");
                        }
                        root = null;
                    }
                }
                if (root != null && root.multiply(root).mod(p).compareTo(value) != 0) {
                    throw new GeneralSecurityException("Could not find a modular square root");
                }
            }
        }
        // use the lowest bit to decide which root is used.
        if (wantOdd != root.testBit(0)) {
            return p.subtract(root).mod(p);
        }
        return root;
    }

    public static final void copyLayoutNodes(GroupComponent target, VectorGroup source) {
        ArrayList nodes = source.children;

        int nodeCount = nodes.size();
        for (int i = 0; i < nodeCount; i++) {
            VectorNode node = (VectorNode) nodes.get(i);

            if (node instanceof VectorPath) {
                PathComponent pathNode = new PathComponent();
                VectorPath path = (VectorPath) node;

                pathNode.pathData = path.pathData;
                pathNode.pathDirty = true;

                pathNode.invalidate();
                int fillType = path.fillType;
                pathNode.path.setFillType(fillType);

                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.name = path.name;

                pathNode.invalidate();
                pathNode.fill = path.fill;

                pathNode.invalidate();
                pathNode.fillAlpha = path.fillAlpha;

                pathNode.invalidate();
                pathNode.stroke = path.stroke;

                pathNode.invalidate();
                pathNode.strokeAlpha = path.strokeAlpha;

                pathNode.strokeDirty = true;

                pathNode.invalidate();
                pathNode.strokeWidth = path.strokeWidth;

                pathNode.strokeDirty = true;

                pathNode.invalidate();
                pathNode.strokeCap = path.strokeCap;

                pathNode.strokeDirty = true;

                pathNode.invalidate();
                pathNode.strokeJoin = path.strokeJoin;

                pathNode.strokeDirty = true;

                pathNode.invalidate();
                pathNode.strokeMiter = path.strokeMiter;

                pathNode.trimDirty = true;

                pathNode.invalidate();
                pathNode.trimStart = path.trimStart;

                pathNode.trimDirty = true;

                pathNode.invalidate();
                pathNode.trimEnd = path.trimEnd;

                pathNode.trimDirty = true;

                pathNode.invalidate();

                target.insertAt(i, pathNode);
            } else if (node instanceof VectorGroup) {
                GroupComponent groupNode = new GroupComponent();
                VectorGroup sourceGroup = (VectorGroup) node;

                groupNode.name = sourceGroup.name;

                groupNode.invalidate();
                groupNode.rotation = sourceGroup.rotation;

                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleX = sourceGroup.scaleX;

                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleY = sourceGroup.scaleY;

                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationX = sourceGroup.translationX;

                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationY = sourceGroup.translationY;

                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotX = sourceGroup.pivotX;

                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotY = sourceGroup.pivotY;

                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.clipPathData = sourceGroup.clipPathData;
                groupNode.clipPathDirty = true;
                groupNode.invalidate();

                ComposeHelpers2.copyLayoutNodes(groupNode, sourceGroup);

                target.insertAt(i, groupNode);
            }
        }
    }

    public static boolean dispatchKeyEventCompat(KeyDispatchComponent component, View fallbackView,
                                                 Window.Callback windowCallback, KeyEvent event) {
        boolean consumed = false;
        if (component != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return component.superDispatchKeyEvent(event);
            }
            boolean isActivity = windowCallback instanceof Activity;
            KeyEvent.DispatcherState noState = null;
            boolean result = true;
            if (isActivity) {
                Activity activity = (Activity) windowCallback;
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Window.FEATURE_ACTION_BAR
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    // KeyEvent.KEYCODE_MENU
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        if (!menuKeyLookupDone) {
                            try {
                                onMenuKeyEventMethod = actionBar
                                        .getClass()
                                        .getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException ignored) {}
                            menuKeyLookupDone = true;
                        }
                        Method menuKeyMethod = onMenuKeyEventMethod;
                        if (menuKeyMethod != null) {
                            try {
                                Object value = menuKeyMethod.invoke(actionBar, event);
                                if (value != null) {
                                    consumed = (Boolean) value;
                                }
                            } catch (IllegalAccessException | InvocationTargetException ignored) {
                            }
                        }
                        if (consumed) {
                            return result;
                        }
                    }
                }
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ViewKeyCompat.dispatchUnhandledKeyEventBefore(decorView, event)) {
                        result = event.dispatch(activity,
                                decorView != null ? decorView.getKeyDispatcherState() : noState, activity);
                    }
                }
                return result;
            }

            if (windowCallback instanceof Dialog) {
                Dialog dialog = (Dialog) windowCallback;
                if (!dialogKeyListenerLookupDone) {
                    try {
                        (dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener"))
                                .setAccessible(true);
                    } catch (NoSuchFieldException ignored) {}
                    dialogKeyListenerLookupDone = true;
                }
                Field listenerField = dialogOnKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (listenerField != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                    } catch (IllegalAccessException ignored) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!ViewKeyCompat.dispatchUnhandledKeyEventBefore(decorView, event)) {
                            result = event.dispatch(dialog,
                                    decorView != null ? decorView.getKeyDispatcherState() : noState, dialog);
                        }
                    }
                }
                return result;
            }

            if (fallbackView != null && ViewKeyCompat.dispatchUnhandledKeyEventBefore(fallbackView, event)
                    || component.superDispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    public static final int indexOfKey(int index, LazyKeyIndexMap keyMap, Object key) {
        if (key == null) return index;
        if (keyMap.getItemCount() != 0) {
            if (index >= keyMap.getItemCount() || !key.equals(keyMap.getKey(index))) {
                int found = keyMap.getIndex(key);
                return found != -1 ? found : index;
            }
        }
        return index;
    }

    /** Halves both signed 32-bit values packed into the long. */
    public static final long halveBothHalves(long packed) {
        return packed << 32 >> 33 & 0xffffffffL | packed >> 33 << 32;
    }

    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 lets a span that begins exactly at start count as a
            // transition; if the first transition is end, no metric span changes inside the range
            // and the simple measurement below is used.
            int transitionPos = spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class);

            if (transitionPos != end) {
                Rect accumRect = new Rect();
                Rect spanRect = new Rect();
                TextPaint tempPaint = new TextPaint();

                int current = start;
                int segmentEnd;

                // The range is cut at each metric-affecting span boundary, and each piece is
                // measured with a paint adjusted by the spans covering it.
                for (; current < end; current = segmentEnd) {
                    segmentEnd = spanned.nextSpanTransition(current, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(current, segmentEnd, MetricAffectingSpan.class);

                    // The paint is reset from the caller's paint for every piece so that one
                    // piece's span changes never carry into the next.
                    tempPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped because they cover no characters of the
                        // piece.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(tempPaint);
                        }
                    }

                    if (Build.VERSION.SDK_INT >= 29) {
                        tempPaint.getTextBounds(text, current, segmentEnd, spanRect);
                    } else {
                        // pre-API 29 doesn't accept CharSequence directly in getTextBounds
                        tempPaint.getTextBounds(text.toString(), current, segmentEnd, spanRect);
                    }

                    // Widths are summed into right while left stays 0; top and bottom start at 0
                    // and widen to the lowest top and highest bottom, so pieces of width 30 and 20
                    // with tops -12 and -15 give right 50 and top -15.
                    accumRect.right += spanRect.width();
                    accumRect.top = Math.min(accumRect.top, spanRect.top);
                    accumRect.bottom = Math.max(accumRect.bottom, spanRect.bottom);
                }
                return accumRect;
            }
        }

        // Without metric spans the whole range is measured in one call with the caller's paint.
        Rect simpleRect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, simpleRect);
        } else {
            // same workaround as above
            paint.getTextBounds(text.toString(), start, end, simpleRect);
        }
        return simpleRect;
    }

    /**
     * Maps the curve value's ordinal (from SharedHelpers.ordinal) to a shared parameter spec:
     * ordinal 0 gives P-256, 1 gives P-384 and 2 gives P-521.
     */
    public static ECParameterSpec getCurveSpec(int curve) {
        try {
            switch (SharedHelpers.ordinal(curve)) {
                case 0:
                    return EcCurveUtil.NIST_P256_SPEC;
                case 1:
                    return EcCurveUtil.NIST_P384_SPEC;
                case 2:
                    return EcCurveUtil.NIST_P521_SPEC;
                default:
                    // The message maps the raw int 1, 2 or 3 to a curve name and anything else to
                    // "null".
                    throw new NoSuchAlgorithmException(
                            "curve not implemented:"
                                    + (curve != 1
                                    ? curve != 2 ? curve != 3 ? "null" : "NIST_P521" : "NIST_P384"
                                    : "NIST_P256"));
            }
        } catch (Throwable thrown) {
            // Rethrows the checked NoSuchAlgorithmException, or any other failure, unchanged
            // without declaring it, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0 unless the line is ellipsized, its paragraph runs left to right (direction 1) and
     * its left edge sits left of 0; only then is a shift computed.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal threadLocal = LayoutCompat.threadLocal;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Width of the text kept before the ellipsis, measured from the line's own left edge.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Adding the width of the ellipsis character gives the width actually shown on the
            // line.
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // When the switch map gives 1 for the paragraph's alignment the shown text is centred
            // in the layout width; every other alignment, or a null one, puts it flush against the
            // right edge.
            if ((alignment == null ? -1
                    : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            // The negative line left is added back as well. Example: width 100, lineLeft -20, kept
            // text 70 and ellipsis 10 give a shown width of 80; the centred case returns 10 + 20 =
            // 30, the other case 20 + 20 = 40.
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Mirror of the left-side helper for right-to-left paragraphs (direction -1) whose right edge
     * runs past the layout width; every other line gets 0.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        ThreadLocal threadLocal = LayoutCompat.threadLocal;
        if (layout.getEllipsisCount(line) > 0) {
            int direction = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (direction == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Width of the kept text, measured from the ellipsis position back to the line's
                // right edge.
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment alignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((alignment != null
                        ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]
                        : noAlignment) == 1) {
                    // overflow is width minus lineRight, so it is negative when the line sticks
                    // out on the right.
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                // Example: width 100, lineRight 120, ellipsis position 50 and ellipsis width 10
                // give a shown width of 80 and overflow -20; the centred case returns -20 - 10 =
                // -30, the other case -20 - 20 = -40.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Unwraps the measurable's parent data when it is a ParentDataNode and returns that node's
     * data; any other parent data, including null, yields null.
     */
    public static final Object getSourceValue(MeasurableItem measurable) {
        Object value = measurable.getParentData();
        ParentDataNode dataNode = value instanceof ParentDataNode ? (ParentDataNode) value : null;
        if (dataNode != null) {
            return dataNode.data;
        }
        return null;
    }

    /**
     * Returns the single coroutine scope held by the lifecycle's scopeHolder, creating it on first
     * use; the reference is shared across threads and updated without a lock.
     */
    public static final LifecycleScope getOrCreateInstance(DataProvider dataProvider) {
        LifecycleRef lifecycle = dataProvider.getLifecycle();
        // getClass() is used here, and in many methods below, only as a null check: a null value
        // throws NullPointerException before any further work.
        lifecycle.getClass();
        RefHolder scopeHolder = lifecycle.scopeHolder;
        while (true) {
            // A scope already published by any thread is returned as is.
            LifecycleScope existing = (LifecycleScope) ((AtomicReference) scopeHolder.ref).get();
            if (existing != null) {
                return existing;
            }

            // The new scope combines a supervisor job with the main dispatcher's immediate
            // variant.
            JobRef supervisorJob = SharedComposables.newSupervisorJob();
            DispatcherRef dispatcher = DefaultDispatchers.DEFAULT;
            ContextRef context = FoldComposables.plusContext(supervisorJob, MainDispatcherHolder.main.immediate);

            LifecycleScope newScope = new LifecycleScope(lifecycle, context);
            AtomicReference ref = (AtomicReference) scopeHolder.ref;
            do {
                // compareAndSet makes exactly one candidate the published scope; only that winner
                // launches the registration with the lifecycle, so a losing candidate is never
                // registered.
                if (ref.compareAndSet(null, newScope)) {
                    DispatcherRef launchDispatcher = DefaultDispatchers.DEFAULT;
                    CoroutineLaunch.launch(newScope, MainDispatcherHolder.main.immediate, null,
                            new LifecycleScopeRegister(newScope, null, 9), 2);
                    return newScope;
                }
            } while (ref.get() == null);
        }
    }

    /**
     * Reads the scope's value map for key; a missing key and a stored null both come back as null.
     */
    public static final Object lookupOrNull(LocalScope scope, LocalKey key) {
        Object value = scope.values.get(key);
        return value == null ? null : value;
    }

    /**
     * Packs the platform drag event's position into one long: the raw float bits of x in the high
     * 32 bits and of y in the low 32 bits.
     */
    public static final long getDragPosition(DragAndDropEvent dragEvent) {
        DragEvent e = (DragEvent) dragEvent.platformEvent;
        float x = e.getX();
        float y = e.getY();

        long hi = ((long) Float.floatToRawIntBits(x)) << 32;
        // y is masked to 32 bits so that its sign bit does not spread into the high half and
        // damage x.
        long lo = ((long) Float.floatToRawIntBits(y)) & 0x00000000FFFFFFFFL;

        return hi | lo;
    }

    /**
     * Returns the nested bundle stored under key; the bundle argument itself must not be null.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle result = bundle.getBundle(key);
        if (result != null) {
            return result;
        }

        // A missing or wrongly typed entry is reported through Errors.fail with a message naming
        // the key; the null below is reached only if that call returns.
        Errors.fail(
                Strings.concat(
                        "No valid saved state was found for the key '",
                        key,
                        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Computes the pixel position of a selection handle at a text offset as packed floats, x in
     * the high half and y in the low half.
     */
    public static final long getCursorPosition(TextLayoutInfo layoutInfo, int offset, boolean isStart,
            boolean handlesCrossed) {
        LineIndex lineIndex = layoutInfo.multiParagraph;
        long layoutSize = layoutInfo.size;
        int line = lineIndex.getLineForOffset(offset);
        if (line >= lineIndex.lineCount) {
            // unspecified position
            return 9205357640488583168L;
        }

        // The start handle (when not crossed) and the end handle (when crossed) read the bidi
        // direction at offset itself; the other cases read the character before it, clamped at 0.
        // The result records whether that run's direction matches the paragraph direction.
        int sameDirection = layoutInfo.getBidiRunDirection(
                isStart && !handlesCrossed || !isStart && handlesCrossed ? offset : Math.max(offset - 1, 0))
                == layoutInfo.getParagraphDirection(offset) ? 1 : 0;

        // Rejects offsets outside the text before any paragraph lookup.
        lineIndex.requireOffsetInRange(offset);

        int totalLength = ((AnnotatedText) lineIndex.intrinsics.annotatedString).text.length();

        ArrayList paragraphInfos = lineIndex.paragraphInfos;
        // An offset equal to the full text length selects the last paragraph directly; any other
        // offset is looked up among the paragraph infos.
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfos.get(
                offset == totalLength ? paragraphInfos.size() - 1 : FlowBuilder.findParagraphIndex(offset, paragraphInfos));

        Paragraph paragraph = paragraphInfo.paragraph;
        // Converts the global offset into one local to the chosen paragraph.
        int localOffset = paragraphInfo.toLocalIndex(offset);

        ParagraphLayout paragraphLayout = paragraph.layout;

        // Matching directions use the primary horizontal position and differing ones the
        // secondary, the x coordinate is clamped into 0..width, where width is the high half of
        // the layout size.
        float cursorX = coerceInFloat(sameDirection != 0
                ? paragraphLayout.getPrimaryHorizontal(localOffset, false)
                : paragraphLayout.getSecondaryHorizontal(localOffset, false), 0.0F, (int) (layoutSize >> 32));

        // y is the bottom of the offset's line, clamped into 0..height, where height is the low
        // half of the layout size.
        float cursorY = coerceInFloat(lineIndex.getLineBottom(line), 0.0F, (int) (layoutSize & 0xFFFFFFFFL));

        long result = ((long) Float.floatToRawIntBits(cursorX)) << 32;
        long yBits = ((long) Float.floatToRawIntBits(cursorY)) & 0x00000000FFFFFFFFL;

        return result | yBits;
    }

    /**
     * Reports whether app-level tracing is on, using the compat call from API 29 and reflection on
     * older releases.
     */
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCompat29.isEnabled();
        }
        try {
            // The reflective method and the tag value are looked up on the first call only and
            // reused from the static fields afterwards.
            Method isEnabled = isTagEnabledMethod;
            if (isEnabled == null) {
                Field field = Trace.class.getField("TRACE_TAG_APP");
                traceTagAppValue = field.getLong(null);
                isEnabled = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
                isTagEnabledMethod = isEnabled;
            }
            if (isEnabled == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                Object result = isEnabled.invoke(null, new Object[]{traceTagAppValue});
                return (Boolean) result;
            }
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is rethrown, unwrapped when it is a
            // RuntimeException and wrapped otherwise.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            } else {
                // Any failure in the reflective lookup or call is logged at verbose level and
                // reported as tracing off.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return false;
            }
        }
    }

    /**
     * Searches the owner node's child chain for the first node whose kind set shares a bit with
     * kindMask.
     */
    public static final ModifierNode findNodeWithKind(NodeHandle owner, int kindMask) {
        ModifierNode self = ((ModifierNode) owner).node.child;
        // aggregateChildKindSet lets the search end at once when no node further down the chain
        // carries any requested kind.
        if (self == null || (self.aggregateChildKindSet & kindMask) == 0) {
            return null;
        }

        ModifierNode current = self;
        while (current != null) {
            int kind = current.kindSet;

            // A node carrying kind bit 2 ends the search with null, even when it would also match
            // kindMask, so nodes past it are never reached.
            if ((kind & 2) != 0) {
                return null;
            }

            if ((kind & kindMask) != 0) {
                return current;
            }

            current = current.child;
        }

        return null;
    }

    /**
     * Parses an encoded point for the given curve in one of three layouts chosen by the format's
     * ordinal and returns it as an ECPoint.
     */
    public static ECPoint decodeEcPoint(byte[] encoded, int curveType, int format)
            throws GeneralSecurityException {
        EllipticCurve curve = getCurveSpec(curveType).getCurve();
        // Bytes per coordinate come from the bit length of p - 1: P-256 gives (256 + 7) / 8 = 32
        // bytes and P-521 gives (521 + 7) / 8 = 66 bytes.
        int coordinateSize = (EcCurveUtil.getModulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;

        switch (SharedHelpers.ordinal(format)) {
            case 0: {
                // Ordinal 0 is the uncompressed layout: a 0x04 prefix followed by x and y, for
                // example 1 + 2 * 32 = 65 bytes on P-256.
                if (encoded.length != coordinateSize * 2 + 1) {
                    throw new GeneralSecurityException("invalid point size");
                }
                if (encoded[0] != 4) {
                    throw new GeneralSecurityException("invalid point format");
                }
                int yStart = coordinateSize + 1;
                // Both coordinates are read as unsigned big-endian numbers (signum 1), so a high
                // first byte never turns them negative.
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, yStart));
                BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, yStart, encoded.length));
                ECPoint point = new ECPoint(x, y);
                // The decoded point is checked against the curve before being returned.
                EcCurveUtil.checkPointOnCurve(point, curve);
                return point;
            }

            // Ordinal 1 is the compressed layout: one prefix byte and x only, 33 bytes on P-256.
            case 1: {
                BigInteger p = EcCurveUtil.getModulus(curve);
                if (encoded.length != coordinateSize + 1) {
                    throw new GeneralSecurityException("compressed point has wrong length");
                }
                boolean oddY = false;
                byte prefix = encoded[0];
                // Prefix 2 asks for the even y and prefix 3 for the odd y; any other prefix is
                // rejected.
                if (prefix != 2) {
                    if (prefix != 3) {
                        throw new GeneralSecurityException("invalid format");
                    }
                    oddY = true;
                }
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, encoded.length));
                // x must lie in 0..p-1 before y is derived from it.
                if (x.signum() == -1 || x.compareTo(p) >= 0) {
                    throw new GeneralSecurityException("x is out of range");
                }
                // y is computed from the curve equation, and findSquareRoot verifies its square,
                // so no separate on-curve check follows here.
                BigInteger y = findSquareRoot(x, oddY, curve);
                return new ECPoint(x, y);
            }

            // Ordinal 2 is the raw layout: x and y back to back with no prefix, 64 bytes on P-256.
            case 2: {
                if (encoded.length != coordinateSize * 2) {
                    throw new GeneralSecurityException("invalid point size");
                }
                BigInteger x = new BigInteger(1, Arrays.copyOf(encoded, coordinateSize));
                BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, coordinateSize, encoded.length));
                ECPoint point = new ECPoint(x, y);
                EcCurveUtil.checkPointOnCurve(point, curve);
                return point;
            }

            default:
                throw new GeneralSecurityException(
                        "invalid format:" + SharedHelpers.describeFormat(format));
        }
    }

    /**
     * Writes a point in the layout chosen by the format's ordinal (0 uncompressed, 1 compressed, 2
     * raw), after checking that it lies on the curve.
     */
    public static byte[] encodeEcPoint(int curveType, int format, ECPoint point) {
        try {
            EllipticCurve curve = getCurveSpec(curveType).getCurve();
            EcCurveUtil.checkPointOnCurve(point, curve);
            // Same per-coordinate size as in decodeEcPoint, so an encoding made here has the
            // length that decodeEcPoint requires.
            int coordinateSize = (EcCurveUtil.getModulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;

            switch (SharedHelpers.ordinal(format)) {
                case 0: {
                    byte[] buffer = new byte[2 * coordinateSize + 1];
                    byte[] x = CommonUtils.toBigEndianBytes(point.getAffineX());
                    byte[] y = CommonUtils.toBigEndianBytes(point.getAffineY());
                    // Each coordinate is copied right-aligned into its slot, so shorter values are
                    // padded with leading zero bytes; for example x = 0x01FF on a 32-byte slot
                    // fills its last two bytes.
                    System.arraycopy(y, 0, buffer, buffer.length - y.length, y.length);
                    System.arraycopy(x, 0, buffer, coordinateSize + 1 - x.length, x.length);
                    // The prefix is written last, after both coordinates, into the first byte.
                    buffer[0] = 0x04;
                    return buffer;
                }

                case 1: {
                    byte[] compressed = new byte[coordinateSize + 1];
                    byte[] xCoord = CommonUtils.toBigEndianBytes(point.getAffineX());
                    System.arraycopy(xCoord, 0, compressed, compressed.length - xCoord.length, xCoord.length);
                    // Only the lowest bit of y is kept, as prefix 3 for odd and 2 for even, which
                    // is the bit findSquareRoot uses to choose the root when decoding.
                    boolean oddY = point.getAffineY().testBit(0);
                    compressed[0] = (byte) (oddY ? 0x03 : 0x02);
                    return compressed;
                }

                case 2: {
                    byte[] output = new byte[2 * coordinateSize];
                    byte[] xVal = CommonUtils.toBigEndianBytes(point.getAffineX());
                    // For the raw layout, bytes beyond coordinateSize are cut off the front,
                    // keeping the low-order bytes, before the right-aligned copy.
                    if (xVal.length > coordinateSize) {
                        xVal = Arrays.copyOfRange(xVal, xVal.length - coordinateSize, xVal.length);
                    }
                    byte[] yVal = CommonUtils.toBigEndianBytes(point.getAffineY());
                    if (yVal.length > coordinateSize) {
                        yVal = Arrays.copyOfRange(yVal, yVal.length - coordinateSize, yVal.length);
                    }
                    System.arraycopy(yVal, 0, output, output.length - yVal.length, yVal.length);
                    System.arraycopy(xVal, 0, output, coordinateSize - xVal.length, xVal.length);
                    return output;
                }

                default:
                    throw new GeneralSecurityException(
                            "invalid format:" + SharedHelpers.describeFormat(format));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends one more element to the receiver's chain, wrapping spec in an ElementWrapper.
     */
    public static Modifier2 applyModifier(
            Modifier2 receiver, ElementSpec spec) {
        return receiver.then(new ElementWrapper(spec));
    }

    /** A tab of the bottom navigation: RowWithLabel with the click as the tab's action. */
    public static void navItem(String label, String initials, FileIcon icon, boolean selected, float size, boolean showLabel,
            Integer groupIndex, le1 onClick, Composer composer, int changed, int defaults) {
        // A callback that already is an ActionCallback is passed on as is; otherwise it is adapted
        // through a method reference.
        ActionCallback click = onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::a;
        RowWithLabel(label, initials, icon, selected, size, showLabel, groupIndex, click, composer, changed, defaults);
    }

    /** A row of options with selected marked; picking one hands it to onSelect. */
    public static void OptionPicker(java.util.ArrayList options, String selected, ClickCallback onSelect, Composer composer, int changed) {
        // The options, current selection and handler go straight to the shared choices widget,
        // with the role text "Tab".
        AppUi.UiChoices(options, selected, onSelect, null, true, "Tab", composer, 0);
    }

    /**
     * Navigation tab: a 44 by 44 clickable column holding a rounded square with an icon or
     * initials, and optionally a small label underneath.
     */
    public static final void RowWithLabel(String label, String initials, FileIcon icon, boolean selected,
            float size, boolean showLabel, Integer groupIndex, ActionCallback onClick,
            Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-167912382);
        // Every parameter owns a three-bit slot in the dirty value; the composer's change check
        // sets the slot's upper bit (changed) or its lower bit (same), while a defaulted parameter
        // gets both bits, e.g. 0x30 for initials.
        int labelDirty = changed | (composer.changed(label) ? 4 : 2);
        int initialsDefault = defaults & 2;
        int initialsDirty;
        String initialsValue;
        if (initialsDefault != 0) {
            initialsDirty = labelDirty | 0x30;
            initialsValue = initials;
        } else {
            initialsValue = initials;
            initialsDirty = labelDirty | (composer.changed(initials) ? 32 : 16);
        }
        int iconDefault = defaults & 4;
        int iconDirty;
        FileIcon iconValue;
        if (iconDefault != 0) {
            iconDirty = initialsDirty | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            iconDirty = initialsDirty | (composer.changed(icon) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        int selectedDirty;
        if (selectedDefault != 0) {
            selectedDirty = iconDirty | 0xc00;
        } else {
            selectedDirty = iconDirty | (composer.changedBoolean(selected) ? 2048 : 1024);
        }
        int sizeDefault = defaults & 0x10;
        int sizeDirty;
        if (sizeDefault != 0) {
            sizeDirty = selectedDirty | 0x6000;
        } else {
            sizeDirty = selectedDirty | (composer.changedFloat(size) ? 16384 : 8192);
        }
        int showLabelDefault = defaults & 0x20;
        int showLabelDirty;
        if (showLabelDefault != 0) {
            showLabelDirty = sizeDirty | 0x30000;
        } else {
            showLabelDirty = sizeDirty | (composer.changedBoolean(showLabel) ? 131072 : 65536);
        }
        int groupDefault = defaults & 0x40;
        int groupDirty;
        Integer groupValue;
        if (groupDefault != 0) {
            groupDirty = showLabelDirty | 0x180000;
            groupValue = groupIndex;
        } else {
            groupValue = groupIndex;
            groupDirty = showLabelDirty | (composer.changed(groupIndex) ? 1048576 : 524288);
        }
        int dirty = groupDirty | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // The body runs unless bit 0 is clear and each slot's lowest bit is set, which means every
        // argument reads as unchanged or defaulted; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are substituted only inside the executed branch: empty initials, no icon,
            // not selected, size 30, label shown and no group.
            if (initialsDefault != 0) {
                initialsValue = "";
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (sizeDefault != 0) {
                size = 30.0F;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            if (groupDefault != 0) {
                groupValue = null;
            }
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            // Selection wins over the group colours; a group index picks matching entries from the
            // palette's group lists, and with neither the plain secondary and container colours
            // are used.
            long contentColor = selected ? palette.accent
                    : groupValue != null ? ((PaletteColor) palette.groupContent.get(groupValue.intValue())).value
                    : palette.secondary;
            long backgroundColor = selected ? palette.primary
                    : groupValue != null ? ((PaletteColor) palette.groupBackground.get(groupValue.intValue())).value
                    : palette.container;
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            Modifier2 clickable = ClickableModifier.clickable(SizeModifiers.size(modifierRoot, 44.0F, 44.0F), false,
                    null, new RoleValue(4), onClick, 11);
            int labelFlags = dirty & 0xe;
            // The remembered selection semantics are rebuilt when the selected slot or the label
            // slot reads as changed.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (labelFlags == 4 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            SlotMarker empty = ComposerSlotDefaults.EMPTY;
            // ComposerSlotDefaults.EMPTY marks a slot that has never been filled, so the first
            // composition always creates the remembered value.
            if (invalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new SelectedSemantics(label, selected, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semantics = ModifierClipper.semantics(clickable, true, (ActionHandler) semanticsBlock);
            HorizontalAlignment centerHorizontally = ComposeLocalKeys.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(1.0F, false, new ArrangementAlignment(0)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, semantics);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateState(setMeasurePolicy, composer, columnPolicy);
            ValueSetter setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateState(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            PolicySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateState(setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            ValueSetter setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateState(setModifier, composer, materialized);
            // The inner square is size units wide with 8-unit rounded corners, so the default 30
            // gives a 30 by 30 tile inside the 44 by 44 touch area.
            Modifier2 background = FoldComposables.background(SizeModifiers.squareSize(modifierRoot, size),
                    backgroundColor, CornerShapes.rounded(8.0F));
            Object clearBlock = composer.rememberedValue();
            if (clearBlock == empty) {
                clearBlock = new MultiHandler(10);
                composer.updateRememberedValue(clearBlock);
            }
            // Clearing the square's semantics leaves the column's merged label and selected state
            // as the only description of the tab.
            Modifier2 cleared = ModifierClipper.clearAndSetSemantics(background, (ActionHandler) clearBlock);
            BoxPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeLocalKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposeModifierUtils.materialize(composer, cleared);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, boxPolicy);
            FoldUiKt.updateState(setLocalMap, composer, boxLocalMap);
            SharedHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            FoldUiKt.updateState(setModifier, composer, boxModifier);
            // An icon, when given, replaces the initials; it is drawn at half the tile size, so 15
            // for the default 30.
            if (iconValue != null) {
                composer.startReplaceGroup(-1868350070);
                // Shifting dirty right by 6 moves the icon's slot into the callee's first slot, so
                // the Icon call reuses the known change state.
                SharedComposables.Icon(iconValue, contentColor, size * 0.5F, null, null, composer,
                        dirty >> 6 & 0xe, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2084215072);
                // Initials are set at 0.43 times the tile size, 12.9 for the default 30, and the
                // initials slot is shifted down by 3 to line up with Text's first slot.
                TextComposables.Text(initialsValue, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ComposeHelpers.headingStyle(0.43F * size, null, null, 6), composer,
                        dirty >> 3 & 0xe, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            // Each branch opens a replace group with its own key, even when it draws nothing, so
            // the group structure stays stable whichever branch runs.
            if (showLabel) {
                composer.startReplaceGroup(1596003746);
                TextStyleSpec labelStyle = ComposeHelpers.textStyle(10.0F,
                        selected ? FontWeights.SEMI_BOLD : FontWeights.NORMAL, null, null, 12);
                long labelColor = selected ? palette.primary : palette.secondary;
                Object labelSemantics = composer.rememberedValue();
                if (labelSemantics == empty) {
                    labelSemantics = new MultiHandler(11);
                    composer.updateRememberedValue(labelSemantics);
                }
                TextComposables.Text(label,
                        ModifierClipper.clearAndSetSemantics(modifierRoot, (ActionHandler) labelSemantics),
                        labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, labelFlags,
                        24576, 114680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1596298122);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the values after default substitution together with the
            // original changed and defaults, so a replay takes the same decisions.
            scope.updateBlock = new AvatarTileRestart(label, initialsValue, iconValue, selected, size, showLabel,
                    groupValue, onClick, changed, defaults);
        }
    }

    /**
     * Builds the vector node tree for an icon once and rebuilds it only when the icon's cache key
     * or the screen density changes.
     */
    public static final NodeBase rememberLayoutNode(FileIcon symbol, Composer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);

        float cacheKey = symbol.cacheKey;
        float densityValue = density.getDensity();
        long keyBits = Float.floatToRawIntBits(cacheKey);

        // The cache key's float bits go in the high half and the density's float bits in the low
        // half, so a change in either one invalidates the remembered node.
        boolean cachedKeyChanged = composer.changedLong(
                Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object cachedNode = composer.rememberedValue();

        if (cachedKeyChanged || cachedNode == ComposerSlotDefaults.EMPTY) {
            GroupComponent rootGroup = new GroupComponent();
            // The source tree is copied into a fresh root group with copyLayoutNodes.
            copyLayoutNodes(rootGroup, symbol.root);

            float defaultWidth = symbol.defaultWidth;
            float defaultHeight = symbol.defaultHeight;

            // Default sizes are converted to pixels with the current density; 24 units at density
            // 2.5 become 60 px.
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);

            long baseSize = (long) Float.floatToRawIntBits(widthPx) << 32
                    | Float.floatToRawIntBits(heightPx) & 0xffffffffL;

            float viewportWidth = symbol.viewportWidth;
            float viewportHeight = symbol.viewportHeight;

            // A NaN viewport dimension falls back to the matching pixel size, so the viewport then
            // equals the drawn size.
            float finalWidth = Float.isNaN(viewportWidth)
                    ? Float.intBitsToFloat((int) (baseSize >> 32)) : viewportWidth;
            float finalHeight = Float.isNaN(viewportHeight)
                    ? Float.intBitsToFloat((int) (baseSize & 0xffffffffL)) : viewportHeight;

            long finalSize = (long) Float.floatToRawIntBits(finalWidth) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(finalHeight);

            NodeBase nodeWrapper = new NodeBase(rootGroup);

            String nodeName = symbol.name;
            long tintColor = symbol.tintColor;
            int blendMode = symbol.tintBlendMode;

            // 16L marks an unspecified tint
            TintFilter tintFilter = tintColor != 16L ? new TintFilter(blendMode, tintColor) : null;

            boolean autoMirror = symbol.autoMirror;

            SizeValue sizeValue = new SizeValue(baseSize);
            // The node's size holds the pixel size, while the vector's viewport size holds the
            // possibly different viewport computed above.
            nodeWrapper.size.setValue(sizeValue);
            nodeWrapper.autoMirror.setValue(autoMirror);

            VectorComponent vector = nodeWrapper.vector;
            vector.tintFilter.setValue(tintFilter);
            vector.viewportSize.setValue(new SizeValue(finalSize));
            vector.name = nodeName;

            // Only a rebuilt node is stored; otherwise the remembered node from the earlier
            // composition is returned.
            composer.updateRememberedValue(nodeWrapper);
            cachedNode = nodeWrapper;
        }

        return (NodeBase) cachedNode;
    }

    /**
     * Packs a float and two flags into one long: the float's raw bits in the high 32 bits, bit 0
     * for lowFlag and bit 1 for highFlag.
     */
    public static final long packFloatAndFlags(float value, boolean lowFlag, boolean highFlag) {
        long lowBits = 0L;
        if (lowFlag) {
            lowBits |= 1L;
        }
        if (highFlag) {
            lowBits |= 2L;
        }

        long highBits = (long) Float.floatToRawIntBits(value) << Integer.SIZE;

        long packed = highBits;
        // The flag bits are masked to 32 bits so only the low half is touched; 1.0f with both
        // flags gives 0x3F80000000000003.
        packed |= lowBits & 0xFFFFFFFFL;

        return packed;
    }

    /**
     * The callback is wrapped in a coroutine and handed to a flow handle created with the constant
     * 3.
     */
    public static final CallbackFlowHandle createCoroutineFlow(ActionCallback callback) {
        ActionCoroutine coroutine = new ActionCoroutine(callback, null);
        return new CallbackFlowHandle(3, coroutine);
    }

    /**
     * Banner row with a message and optional Undo and Copy ID buttons; the whole banner is
     * clickable and onCopy receives copyId when the copy button is pressed.
     */
    public static final void UndoCopyRow(String message, boolean highlighted, String copyId, ActionCallback onUndo,
            ActionHandler onCopy, ActionCallback onClick, Composer composer, int changed) {
        BoxAlignment center = ComposeLocalKeys.center;

        message.getClass();
        onCopy.getClass();
        onClick.getClass();

        composer.startRestartGroup(1539593304);
        // Six parameters fill six slots from bit 1 upward: message, highlighted, copyId, onUndo,
        // onCopy and onClick.
        int dirty = changed | (composer.changed(message) ? 4 : 2)
                | (composer.changedBoolean(highlighted) ? 32 : 16)
                | (composer.changed(copyId) ? 256 : 128)
                | (composer.changedInstance(onUndo) ? 2048 : 1024)
                | (composer.changedInstance(onCopy) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);

        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            // A highlighted banner uses the accent text colour on the primary background,
            // otherwise the banner colours.
            long contentColor = highlighted ? palette.accent : palette.bannerText;
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            // The banner is padded 20 units at the sides, capped at 520 units wide, filled to that
            // width, shadowed and clipped to 26-unit rounded corners before its background and
            // click handling are added.
            Modifier2 clickable = ClickableModifier.clickable(FoldComposables.background(
                    AccountEntryComposables.clip(ComposeHelpers.shadow(SizeModifiers.fillMaxWidth(
                            SizeModifiers.widthLimit(PaddingModifiers.paddingWithDefaults(modifierRoot, 20.0F, 0.0F, 2),
                                    520.0F), 1.0F), palette.shadow, 26.0F), CornerShapes.rounded(26.0F)),
                    highlighted ? palette.primary : palette.banner, Shapes.RECTANGLE),
                    onUndo == null, null, null, onClick, 14);
            Object semanticsBlock = composer.rememberedValue();
            SlotMarker empty = ComposerSlotDefaults.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new MultiHandler(12);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 padded = PaddingModifiers.padding(
                    ModifierClipper.semantics(clickable, false, (ActionHandler) semanticsBlock), 18.0F, 10.0F);
            VerticalAlignment centerVertically = ComposeLocalKeys.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment(1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, padded);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateState(setMeasurePolicy, composer, rowPolicy);
            ValueSetter setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateState(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            PolicySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateState(setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            ValueSetter setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateState(setModifier, composer, materialized);
            TextStyleSpec messageStyle = ComposeHelpers.textStyle(13.5F, FontWeights.MEDIUM, null, null, 12);
            // The message takes the remaining width (weight 1), pushing the buttons to the end of
            // the row.
            TextComposables.Text(message, new WeightModifier(1.0F, true), contentColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, messageStyle, composer, dirty & 0xe, 0, 131064);
            // The Undo button exists only when onUndo is given; its box has a minimum height of 44
            // units.
            if (onUndo != null) {
                composer.startReplaceGroup(-1910141726);
                Modifier2 undoClickable = ClickableModifier.clickable(
                        SizeModifiers.minSize(modifierRoot, 0.0F, 44.0F, 1), false, null, new RoleValue(0), onUndo, 11);
                BoxPolicy undoPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
                int undoKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot undoLocalMap = composer.currentCompositionLocalMap();
                Modifier2 undoModifier = ComposeModifierUtils.materialize(composer, undoClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateState(setMeasurePolicy, composer, undoPolicy);
                FoldUiKt.updateState(setLocalMap, composer, undoLocalMap);
                SharedHelpers.setCompositeKeyHash(undoKeyHash, composer, setKeyHash, composer);
                FoldUiKt.updateState(setModifier, composer, undoModifier);
                TextComposables.Text(FormatUtils.localized("Undo", new Object[0], composer), null, contentColor,
                        0L, 0L, null, 0L, 0, false, 0, 0,
                        ComposeHelpers.textStyle(13.5F, FontWeights.SEMI_BOLD, null, null, 12), composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1909891866);
                composer.end(false);
            }
            if (copyId != null) {
                composer.startReplaceGroup(-1909852093);
                Modifier2 minHeight = SizeModifiers.minSize(modifierRoot, 0.0F, 44.0F, 1);
                RoleValue role = new RoleValue(0);
                // The remembered copy callback is rebuilt when the onCopy slot or the copyId slot
                // reads as changed, so the button always hands over the current id.
                int copyInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object copyCallback = composer.rememberedValue();
                if (copyInvalid != 0 || copyCallback == empty) {
                    copyCallback = new SelectCallback(onCopy, copyId, 1);
                    composer.updateRememberedValue(copyCallback);
                }
                Modifier2 copyClickable = ClickableModifier.clickable(minHeight, false, null, role,
                        (ActionCallback) copyCallback, 11);
                BoxPolicy copyPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
                int copyKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot copyLocalMap = composer.currentCompositionLocalMap();
                Modifier2 copyModifier = ComposeModifierUtils.materialize(composer, copyClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateState(setMeasurePolicy, composer, copyPolicy);
                FoldUiKt.updateState(setLocalMap, composer, copyLocalMap);
                SharedHelpers.setCompositeKeyHash(copyKeyHash, composer, setKeyHash, composer);
                FoldUiKt.updateState(setModifier, composer, copyModifier);
                // The copy label is localized with copyId filled into the %@ placeholder.
                String copyLabel = FormatUtils.localized("Copy ID %@", new Object[]{copyId}, composer);
                TextStyleSpec copyStyle = ComposeHelpers.textStyle(11.5F, FontWeights.SEMI_BOLD, null, null, 12);
                TextComposables.Text(copyLabel, null, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, copyStyle,
                        composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1909572442);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UndoCopyRowRestart(message, highlighted, copyId, onUndo, onCopy, onClick, changed);
        }
    }

    /** Keeps the bounds of the range and uses a step of two in the direction of its step. */
    public static IntStepRange toProgressionInfo(IntSpan range) {
        range.getClass();

        int step;
        int start = range.first;
        int end = range.last;

        // A positive step gives +2 and any other step, including 0, gives -2; for 1..9 with step 1
        // the result is 1..9 with step 2.
        if (range.step > 0) {
            step = 2;
        } else {
            step = -2;
        }

        return new IntStepRange(start, end, step);
    }

    /**
     * Full-width search text field with a placeholder that defaults to a localized hint.
     */
    public static final void SearchBar(String query, ActionHandler onQueryChange, Modifier2 modifier,
            String placeholder, Composer composer, int changed, int defaults) {
        query.getClass();
        onQueryChange.getClass();

        composer.startRestartGroup(1662161128);

        int dirty = (composer.changed(query) ? 4 : 2) | changed;
        // A slot the caller already marked in changed is trusted as it is; the composer is asked
        // only when the caller left it empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int placeholderDirty;
        String placeholderValue;
        // Bit 8 of defaults means the placeholder was not supplied; its slot is then treated as
        // unchanged until the default is filled in.
        if ((defaults & 8) == 0) {
            placeholderValue = placeholder;
            if (composer.changed(placeholder)) {
                placeholderDirty = 2048;
            } else {
                placeholderDirty = 1024;
            }
        } else {
            placeholderValue = placeholder;
            placeholderDirty = 1024;
        }
        int flags = dirty | placeholderDirty;

        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller asks for a skip and the defaults are still valid, the previous
            // default values are kept; otherwise a missing placeholder is filled with the
            // localized hint.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the placeholder's slot bits leaves its change state undetermined,
                    // so later code asks the composer directly.
                    flags &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                placeholderValue = FormatUtils.localized("People, or words you remember", new Object[0], composer);
                flags &= ~0x1c00;
            }
            composer.endDefaults();

            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            TextStyleSpec labelStyle = TextStyleSpec.copyWithColor(
                    ComposeHelpers.textStyle(14.0F, null, null, null, 14), palette.primary, 0L, null, null, 0L, 0L,
                    null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(palette.cursor);
            KeyboardOptionsValue keyboardOptions = new KeyboardOptionsValue(0, null, 0, 3, 118);
            Modifier2 widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);

            // The placeholder semantics are rebuilt when the slot marks the placeholder as
            // changed, or when the slot is undetermined and the composer reports a new value.
            int invalid = (flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(placeholderValue)
                    || (flags & 0xc00) == 2048 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == ComposerSlotDefaults.EMPTY) {
                semanticsBlock = new DescriptionSemantics(placeholderValue, 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The placeholder is drawn by a composable lambda built from the palette, the current
            // query and the placeholder text.
            TextFields.TextField(query, onQueryChange,
                    ModifierClipper.semantics(widthModifier, false, (ActionHandler) semanticsBlock), false,
                    labelStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                    CommonUtils.composableLambda(860186725,
                            new PlaceholderContent(palette, query, placeholderValue, 5), composer),
                    composer, flags & 0x70 | (flags & 0xe | 0x6180000), 196608, 16024);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchBarRestart(query, onQueryChange, modifier, placeholderValue, changed,
                    defaults, 1);
        }
    }

    /**
     * Subtracts amount from value but never goes below 0; Integer.MAX_VALUE is returned unchanged.
     * Example: 5 minus 8 gives 0, and 10 minus 3 gives 7.
     */
    public static final int subtractAtLeastZero(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }

        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    /**
     * Header strip with two horizontal groups of slots, 24 units apart, scrollable sideways when
     * they overflow.
     */
    public static final void TwoPaneSection(SlotContent leading, SlotContent trailing, Composer composer,
            int changed) {
        // Flags 54 are handed to both slots, which receive the shared row scope.
        Integer slotFlags = 54;
        composer.startRestartGroup(-1739840268);

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            Modifier2 background = FoldComposables.background(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                    palette.headerBackground, Shapes.RECTANGLE);
            boolean paletteChanged = composer.changed(palette);
            Object drawBlock = composer.rememberedValue();
            // The remembered draw block is rebuilt only when the palette changes.
            if (paletteChanged || drawBlock == ComposerSlotDefaults.EMPTY) {
                drawBlock = new PaletteDraw(palette, 2);
                composer.updateRememberedValue(drawBlock);
            }
            // The background is drawn first, then insets padding, padding of 6 units top and 4
            // bottom, horizontal scrolling, and finally 16 units of side padding.
            Modifier2 content = PaddingModifiers.paddingWithDefaults(FoldUiKt2.horizontalScroll(
                    PaddingModifiers.paddingEdgesWithDefaults(ComposeModifierUtils.insetsPadding(
                            FoldComposables.drawBehind(background, (ActionHandler) drawBlock)), 0.0F, 6.0F, 0.0F, 4.0F, 5),
                    FoldUiKt2.rememberScrollState(composer), false), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeLocalKeys.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, content);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateState(setMeasurePolicy, composer, rowPolicy);
            ValueSetter setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateState(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            PolicySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateState(setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            ValueSetter setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateState(setModifier, composer, materialized);

            SpacedArrangement navSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment(1));
            VerticalAlignment top = ComposeLocalKeys.top;
            // The leading group spaces its children 10 units apart and the trailing group 8 units,
            // both aligned to the top.
            RowPolicy leadingPolicy = RowLayout.rowMeasurePolicy(navSpacing, top, composer, 6);
            int leadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot leadingLocalMap = composer.currentCompositionLocalMap();
            Modifier2 leadingModifier = ComposeModifierUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, leadingPolicy);
            FoldUiKt.updateState(setLocalMap, composer, leadingLocalMap);
            SharedHelpers.setCompositeKeyHash(leadingKeyHash, composer, setKeyHash, composer);
            FoldUiKt.updateState(setModifier, composer, leadingModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            leading.invoke(rowScope, composer, slotFlags);
            composer.end(true);

            FlowBuilder.Spacer(composer, SizeModifiers.width(modifierRoot, 24.0F));

            RowPolicy trailingPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), top, composer, 6);
            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot trailingLocalMap = composer.currentCompositionLocalMap();
            Modifier2 trailingModifier = ComposeModifierUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, trailingPolicy);
            FoldUiKt.updateState(setLocalMap, composer, trailingLocalMap);
            SharedHelpers.setCompositeKeyHash(trailingKeyHash, composer, setKeyHash, composer);
            FoldUiKt.updateState(setModifier, composer, trailingModifier);
            trailing.invoke(rowScope, composer, slotFlags);
            composer.end(true);
            // The last end(true) closes the outer row opened before the two inner rows.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new ComposeRestart(changed, 18, leading, trailing);
        }
    }

    /**
     * False unless the manufacturer or the brand equals the literal in the code, ignoring case;
     * then true only when the model, upper-cased, is in the set c.
     */
    public static boolean isGoogleDevice() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();

        if (!manufacturer.equalsIgnoreCase("Google")) {
            String brand = Build.BRAND;
            brand.getClass();

            if (!brand.equalsIgnoreCase("Google")) {
                return false;
            }
        }

        String model = Build.MODEL;
        model.getClass();

        // Upper-casing with Locale.ROOT keeps the result independent of the device's language
        // settings.
        String upperModel = model.toUpperCase(Locale.ROOT);
        upperModel.getClass();

        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperModel);
    }

    /**
     * Pill-shaped, sideways-scrolling row of chips, one per (key, title) pair, where the chip
     * whose key equals selectedKey is highlighted.
     */
    public static final void ChoiceList(ArrayList options, String selectedKey, ActionHandler onSelect,
            Composer composer, int changed) {
        ValueSetter setModifier = ComposeLocalKeys.setModifier;
        PolicySetter setKeyHash = ComposeLocalKeys.setKeyHash;
        ValueSetter setLocalMap = ComposeLocalKeys.setLocalMap;
        PolicySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
        selectedKey.getClass();
        onSelect.getClass();

        composer.startRestartGroup(-2103782807);

        int dirty;
        // When the caller has not fixed the options slot, bit 8 of changed picks instance
        // comparison instead of equality for the options list.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            long containerColor = palette.container;
            CornerShape pill = CornerShapes.PILL;
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            Modifier2 boxModifier = PaddingModifiers.paddingAll(FoldUiKt2.horizontalScroll(
                    FoldComposables.background(modifierRoot, containerColor, pill),
                    FoldUiKt2.rememberScrollState(composer), false), 4.0F);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementAlignment(1)), ComposeLocalKeys.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, boxModifier);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, rowPolicy);
            FoldUiKt.updateState(setLocalMap, composer, localMap);
            FoldUiKt.updateState(setKeyHash, composer, keyHash);
            FoldUiKt.resetComposeState(composer);
            FoldUiKt.updateState(setModifier, composer, materialized);

            composer.startReplaceGroup(-964040499);

            // The list is read by index and each element must be a PairValue holding two strings;
            // an empty list gives an empty container.
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object item = options.get(index);
                index++;
                PairValue option = (PairValue) item;

                String key = (String) option.first;
                String title = (String) option.second;

                // Equality goes through MiscUtils.areEqual, so the selected chip is matched by key
                // value rather than by identity.
                boolean selected = MiscUtils.areEqual(key, selectedKey);
                Modifier2 clipped = AccountEntryComposables.clip(modifierRoot, CornerShapes.PILL);
                long chipColor;
                if (selected) {
                    chipColor = palette.primary;
                } else {
                    chipColor = PaletteColor.clear;
                }
                Modifier2 chip = FoldComposables.background(clipped, chipColor, Shapes.RECTANGLE);
                RoleValue role = new RoleValue(4);
                // Each chip's remembered callback is rebuilt when onSelect's slot reads as changed
                // or when its own key changes, so a tap reports the chip's current key.
                boolean callbackInvalid = (dirty & 0x380) == 256 | composer.changed(key);
                Object callback = composer.rememberedValue();
                SlotMarker empty = ComposerSlotDefaults.EMPTY;
                if (callbackInvalid || callback == empty) {
                    callback = new SelectCallback(onSelect, key, 0);
                    composer.updateRememberedValue(callback);
                }
                Modifier2 clickable = ClickableModifier.clickable(chip, false, null, role, (ActionCallback) callback, 11);
                boolean selectedChanged = composer.changedBoolean(selected);
                Object semanticsBlock = composer.rememberedValue();
                if (selectedChanged || semanticsBlock == empty) {
                    // Selection state is attached to each chip's semantics and rebuilt when the
                    // chip's selected flag changes.
                    semanticsBlock = new SelectionState(3, selected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier2 padded = PaddingModifiers.padding(
                        ModifierClipper.semantics(clickable, false, (ActionHandler) semanticsBlock), 14.0F, 7.0F);
                BoxPolicy chipPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeLocalKeys.topStart, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot chipLocalMap = composer.currentCompositionLocalMap();
                Modifier2 chipModifier = ComposeModifierUtils.materialize(composer, padded);
                ConfigHolder2.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateState(setMeasurePolicy, composer, chipPolicy);
                FoldUiKt.updateState(setLocalMap, composer, chipLocalMap);
                FoldUiKt.updateState(setKeyHash, composer, chipKeyHash);
                FoldUiKt.resetComposeState(composer);
                FoldUiKt.updateState(setModifier, composer, chipModifier);
                TextStyleSpec chipStyle = ComposeHelpers.textStyle(12.5F, FontWeights.SEMI_BOLD, null, null, 12);
                // Selected chips use the accent text colour on the primary background, the others
                // the secondary colour on a clear background.
                TextComposables.Text(title, null, selected ? palette.accent : palette.secondary, 0L, 0L, null, 0L, 0,
                        false, 0, 0, chipStyle, composer, 0, 0, 131066);
                composer.end(true);
            }

            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestart(options, selectedKey, onSelect, changed, 9);
        }
    }

    /**
     * Same manufacturer and brand test as isGoogleDevice with a different literal; the model then
     * matches when it starts with any entry of the set d, compared case-sensitively.
     */
    public static boolean isSamsungDevice() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();

        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();

            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }

        String model =
                Build.MODEL;
        model.getClass();

        String upperModel = model.toUpperCase(Locale.ROOT);
        upperModel.getClass();

        for (String rule : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
            if (StringChecks.startsWith(upperModel, rule, false)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 62-unit-wide clickable tile: an avatar over its title, merged into one accessibility element
     * that reads the title.
     */
    public static final void TitledActionSection(String title, String category, ActionCallback onClick,
            Composer composer, int changed) {
        title.getClass();
        category.getClass();
        onClick.getClass();

        composer.startRestartGroup(949317863);

        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(category) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int unchanged = 0;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            Modifier2 clickable = ClickableModifier.clickable(
                    SizeModifiers.width(ModifierFactory.INSTANCE, 62.0F), false, null, new RoleValue(0), onClick, 11);
            int titleFlags = dirty & 0xe;
            // The remembered description is rebuilt only when the title's slot reads as changed.
            int invalid = titleFlags == 4 ? 1 : unchanged;
            Object semanticsBlock = composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == ComposerSlotDefaults.EMPTY) {
                semanticsBlock = new DescriptionSemantics(title, 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 merged = ModifierClipper.semantics(clickable, true, (ActionHandler) semanticsBlock);
            HorizontalAlignment centerHorizontally = ComposeLocalKeys.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(7.0F, true, new ArrangementAlignment(1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, merged);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(ComposeLocalKeys.setMeasurePolicy, composer, columnPolicy);
            FoldUiKt.updateState(ComposeLocalKeys.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            FoldUiKt.updateState(ComposeLocalKeys.setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            FoldUiKt.updateState(ComposeLocalKeys.setModifier, composer, materialized);
            // The title and category slots are passed on to Avatar, so the avatar reuses their
            // change state.
            ComposeHelpers.Avatar(title, category, 58.0F, null, null, composer, titleFlags | 0x180 | dirty & 0x70, 24);
            TextStyleSpec textStyle = ComposeHelpers.textStyle(12.5F, FontWeights.MEDIUM, null, null, 12);
            TextComposables.Text(title, null, palette.primary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                    titleFlags, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new TripleRestart((Object) title, (Object) category, (Object) onClick, changed, 8);
        }
    }

    /** Converts both packed 32-bit integers to floats, keeping them packed. */
    public static final long intHalvesToFloatHalves(long v) {
        // Converts two ints packed in one long into two floats packed the same way; high 3 and low
        // -2 become 3.0f and -2.0f.
        int high = (int) (v >> 32);
        // The low half is masked before narrowing, and the float bits are masked again when
        // joined, so a negative low value never spreads into the high half.
        int low = (int) (v & 4294967295L);

        long highFloat = Float.floatToRawIntBits((float) high);
        long lowFloat = Float.floatToRawIntBits((float) low);

        return (highFloat << 32) | (lowFloat & 4294967295L);
    }

    /** A person's card: the avatar (photo, else initials in the colour of key), the name, and each detail line that is given. */
    public static final void profileCard(String name, String handle, String key, String detail, Bitmap photo, Composer composer, int changed) {
        // Row with a 48-unit avatar and a column listing the name followed by the handle, key and
        // detail, each with 2 units between lines.
        AppUi.UiRowLayout(null, 12.0f, (c, ch) -> {
            AppUi.UiAvatar(name, key, 48.0f, photo, null, c, 0);
            AppUi.UiColumn(null, 2.0f, (c2, ch2) -> {
                AppUi.UiText(name, null, ScreenKit.UNSPECIFIED, null, 0, c2, 0);
                // A null or empty line is skipped, so a person with only a name shows a single
                // text line.
                for (String line : new String[] {handle, key, detail}) {
                    if (line != null && !line.isEmpty()) {
                        AppUi.UiText(line, null, ScreenKit.palette(c2).secondaryInk, null, 0, c2, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * 62-unit-wide button tile showing a 58-unit drawn circle with a plus icon and the label "New"
     * underneath.
     */
    public static final void StartNewButtonSection(ActionCallback onClick, Composer composer, int changed) {
        onClick.getClass();

        composer.startRestartGroup(846603952);

        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            String description = FormatUtils.localized("Start something new", new Object[0], composer);
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            Modifier2 clickable = ClickableModifier.clickable(SizeModifiers.width(modifierRoot, 62.0F), false, null,
                    new RoleValue(0), onClick, 11);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            SlotMarker empty = ComposerSlotDefaults.EMPTY;
            // The description is localized in each composition; the remembered semantics are
            // rebuilt only when the resulting text changes.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionSemantics(description, 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 merged = ModifierClipper.semantics(clickable, true, (ActionHandler) semanticsBlock);
            HorizontalAlignment centerHorizontally = ComposeLocalKeys.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(7.0F, true, new ArrangementAlignment(1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, merged);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateState(setMeasurePolicy, composer, columnPolicy);
            ValueSetter setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateState(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            PolicySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateState(setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            ValueSetter setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateState(setModifier, composer, materialized);
            Modifier2 circle = SizeModifiers.squareSize(modifierRoot, 58.0F);
            boolean paletteChanged = composer.changed(palette);
            Object drawBlock = composer.rememberedValue();
            // The circle's draw block is remembered and rebuilt only when the palette changes.
            if (paletteChanged || drawBlock == empty) {
                drawBlock = new PaletteDraw(palette, 0);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier2 drawn = FoldComposables.drawBehind(circle, (ActionHandler) drawBlock);
            BoxPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeLocalKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposeModifierUtils.materialize(composer, drawn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, boxPolicy);
            FoldUiKt.updateState(setLocalMap, composer, boxLocalMap);
            SharedHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            FoldUiKt.updateState(setModifier, composer, boxModifier);
            IconSet icons = IconRegistry.icons;
            SharedComposables.Icon(IconRegistry.plusIcon(), palette.secondary, 22.0F, null, null, composer, 384, 24);
            composer.end(true);
            String newLabel = FormatUtils.localized("New", new Object[0], composer);
            TextStyleSpec labelStyle = ComposeHelpers.textStyle(12.5F, FontWeights.MEDIUM, null, null, 12);
            TextComposables.Text(newLabel, null, palette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope =
                composer.endRestartGroup();

        if (scope != null) {
            scope.updateBlock =
                    new CallbackRestart(changed, 1, onClick);
        }
    }

    /**
     * Builds the range start..endExclusive-1 with step 1; rangeUntil(0, 5) covers 0 to 4.
     */
    public static IntSpan rangeUntil(int start, int endExclusive) {
        // An exclusive end of Integer.MIN_VALUE has no value below it, so the empty range is
        // returned instead of letting end - 1 wrap around.
        if (endExclusive <= Integer.MIN_VALUE) {
            IntSpan empty = IntSpan.EMPTY;
            return IntSpan.EMPTY;
        }
        return new IntSpan(start, endExclusive - 1, 1);
    }

    /** An IntSize (width high, height low) as a Size (the same numbers as float bits). */
    public static long toSize(long intSize) {
        // Each half is read as an int before converting to float, so negative halves keep their
        // sign; width 100 and height 50 become 100.0f and 50.0f.
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** RoomProtectionSection, as its restart block calls it. */
    public static final void postureChangeContent(PostureChange change, Composer composer, int changed) {
        RoomProtectionSection(change, composer, changed);
    }

    /**
     * Screen for the posture change, built from the account view model, the navigation stack and
     * the palette.
     */
    public static final void RoomProtectionSection(PostureChange change, Composer composer,
            int changed) {
        composer.startRestartGroup(-1781161148);

        int dirty = (composer.changedInstance(change) ? 4 : 2) | changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AccountViewModel viewModel =
                    (AccountViewModel) composer.consume(ViewModelLocals.localAccountViewModel);

            NavigationStack navigationStack =
                    (NavigationStack) composer.consume(NavigationLocals.localNavigation);

            FoldPalette palette =
                    (FoldPalette) composer.consume(ConfigFactory.localPalette);

            // The coroutine scope is remembered once and then reused by the content for its
            // launches.
            Object cached = composer.rememberedValue();

            if (cached == ComposerSlotDefaults.EMPTY) {
                cached = AccountEntryComposables.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }

            CoroutineScopeHandle scopeHandle = (CoroutineScopeHandle) cached;

            // The screen content is a composable lambda keyed by a fixed number and capturing the
            // change, scope, view model, navigation and palette.
            FoldUiKt2.ScreenScaffold(FormatUtils.localized("Room protection", new Object[0], composer), null, null,
                    null, false, 0.0F, 0.0F,
                    CommonUtils.composableLambda(687049307,
                            new RoomProtectionContent(change, scopeHandle, viewModel, navigationStack, palette, 7),
                            composer),
                    composer, 12582912, 126);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recompose = composer.endRestartGroup();

        if (recompose != null) {
            // The restart block captures the change so a replay rebuilds the screen for the same
            // posture change.
            recompose.updateBlock = new PostureRestart(changed, 3, change);
        }
    }

    /**
     * Sets one capture option when key is a CaptureRequest.Key; other keys, including null, are
     * ignored.
     */
    public static final void applyCaptureRequestSetting(CaptureRequest.Builder requestBuilder,
            Object key, Object value) {
        if (key != null && key instanceof CaptureRequest.Key) {
            try {
                requestBuilder.set((CaptureRequest.Key) key, value);
                return;
            } catch (IllegalArgumentException err) {
                Log.w("CXCP",
                        "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value
                                + "] on CaptureRequest.Builder", err);
                return;
            }
        }
    }

    /**
     * Screen that lets the user choose what survives, starting from the session's expiry days.
     */
    public static final void WhatSurvivesSection(int changed, Composer composer) {
        composer.startRestartGroup(-360712148);

        // The body is skipped only when changed is 0 and the composer allows skipping.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AccountViewModel viewModel =
                    (AccountViewModel) composer.consume(ViewModelLocals.localAccountViewModel);

            NavigationStack navigationStack =
                    (NavigationStack) composer.consume(NavigationLocals.localNavigation);

            FoldPalette palette =
                    (FoldPalette) composer.consume(ConfigFactory.localPalette);

            Object cached = composer.rememberedValue();

            SlotMarker sentinel =
                    ComposerSlotDefaults.EMPTY;

            if (cached == sentinel) {
                cached = AccountEntryComposables.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }

            CoroutineScopeHandle scopeHandle = (CoroutineScopeHandle) cached;

            Object daysValue = composer.rememberedValue();

            // The day count is read from the session once, when the state is first created; 30 is
            // used when any link of session, posture line, posture or expiresAfterDays is null.
            if (daysValue == sentinel) {
                FoldSession session = viewModel.getSession();
                PostureLine line;
                FoldPosture posture;
                Integer days;
                int initialDays;
                if (session != null && (line = session.posture) != null && (posture = line.posture) != null
                        && (days = posture.expiresAfterDays) != null) {
                    initialDays = days;
                } else {
                    initialDays = 30;
                }
                // Since the holder is remembered, later session changes do not reset a value the
                // user has already changed.
                IntStateHolder newState = new IntStateHolder(initialDays);
                composer.updateRememberedValue(newState);
                daysValue = newState;
            }

            IntStateHolder daysState = (IntStateHolder) daysValue;

            FoldSession session = viewModel.getSession();
            PostureLine line;
            FoldPosture posture;
            String activeKind;

            // The active kind, unlike the days, is read again on every composition and is null
            // when the session or posture is missing.
            if (session != null && (line = session.posture) != null && (posture = line.posture) != null) {
                activeKind = posture.kind;
            } else {
                activeKind = null;
            }

            FoldUiKt2.ScreenScaffold(FormatUtils.localized("What survives", new Object[0], composer), null, null,
                    null, false, 0.0F, 0.0F,
                    CommonUtils.composableLambda(519915267,
                            new WhatSurvivesContent(palette, viewModel, activeKind, scopeHandle, navigationStack,
                                    daysState), composer),
                    composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new IndexRestart(changed, 10);
        }
    }

    /**
     * Applies every entry of overrides through applyCaptureRequestSetting, in the map's iteration
     * order.
     */
    public static final void applyCaptureSettings(CaptureRequest.Builder requestBuilder,
            Map overrides) {
        overrides.getClass();

        for (Map.Entry section : (Set<Map.Entry>) overrides.entrySet()) {
            applyCaptureRequestSetting(requestBuilder, section.getKey(), section.getValue());
        }
    }

    /**
     * Header row for a person: a 64-unit avatar, 14 units of space, and a column with the name in
     * bold and one detail line.
     */
    public static final void ProfileCard(String name, String avatarKey, String primaryDetail, String secondaryDetail,
            Bitmap photo, Composer composer, int changed) {

        composer.startRestartGroup(549473033);

        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(avatarKey) ? 32 : 16)
                | (composer.changed(primaryDetail) ? 256 : 128) | (composer.changed(secondaryDetail) ? 2048 : 1024)
                | (composer.changedInstance(photo) ? 16384 : 8192);

        // The body is skipped only when all five slots read as unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            Modifier2 baseModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            Object cached = composer.rememberedValue();
            if (cached == ComposerSlotDefaults.EMPTY) {
                cached = new MultiHandler(13);
                composer.updateRememberedValue(cached);
            }
            Modifier2 merged = ModifierClipper.semantics(baseModifier, true, (ActionHandler) cached);
            VerticalAlignment centerVertically = ComposeLocalKeys.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, merged);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateState(setMeasurePolicy, composer, rowPolicy);
            ValueSetter setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateState(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            PolicySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateState(setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            ValueSetter setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateState(setModifier, composer, materialized);
            int nameFlags = dirty & 0xe;
            // The photo's slot (bits 13 to 15) is passed on unshifted because it lands in the same
            // position in Avatar's parameters.
            ComposeHelpers.Avatar(name, avatarKey, 64.0F, null, photo, composer,
                    dirty & 0xe000 | (nameFlags | 0x180 | dirty & 0x70), 8);
            FlowBuilder.Spacer(composer, SizeModifiers.width(modifierRoot, 14.0F));
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment(1)), ComposeLocalKeys.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeModifierUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, columnPolicy);
            FoldUiKt.updateState(setLocalMap, composer, columnLocalMap);
            SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            FoldUiKt.updateState(setModifier, composer, columnModifier);
            TextStyleSpec nameStyle = ComposeHelpers.headingStyle(24.0F, FontWeights.BOLD, null, 4);
            TextComposables.Text(name, null, palette.primary, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    nameFlags, 0, 131066);
            // An empty secondary detail shows the primary detail alone; otherwise both are joined
            // by a middle dot, as in "Berlin · online".
            String detail = secondaryDetail.length() == 0 ? primaryDetail
                    : Strings.concat(primaryDetail, " \u00b7 ", secondaryDetail);
            TextStyleSpec detailStyle = ComposeHelpers.textStyle(12.5F, null, null, null, 14);
            TextComposables.Text(detail, null, palette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new ProfileCardRestart(name, avatarKey, primaryDetail, secondaryDetail, photo, changed);
        }
    }

    /** A code shown as a QR code (QrCode under the name the recovery code screen uses). */
    public static final void QrCodeSection(String content, float size, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // Same forwarding as qrCode, so both names draw identical codes.
        QrCode(content, size, modifier, composer, changed, defaults);
    }

    /**
     * Draws content as a QR code image inside a padded, rounded light box, with an accessibility
     * label and description.
     */
    public static final void QrCode(String content, float size, Modifier2 modifier,
            Composer composer, int changed, int defaults) {

        content.getClass();
        composer.startRestartGroup(1691442082);

        // Bit 2 of defaults marks a missing size and bit 4 a missing modifier; defaulted slots are
        // treated as static.
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int flags;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            flags = dirty | (composer.changed(modifier) ? 256 : 128);
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // A missing size becomes 220 units, and a missing modifier becomes the plain
                // modifier root.
                size = 220.0F;
            }
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = modifierRoot;
            }
            // The bitmap is rebuilt only when the content slot reads as changed or nothing has
            // been remembered yet.
            int invalid = (flags & 0xe) == 4 ? 1 : 0;
            Object cachedValue = composer.rememberedValue();
            SlotMarker empty = ComposerSlotDefaults.EMPTY;
            if (invalid != 0 || cachedValue == empty) {
                cachedValue = null;
                try {
                    // The encoder receives two hints: error correction level M and a margin of 4
                    // modules.
                    PairValue[] hints = new PairValue[2];
                    EncodeHint errorCorrection = EncodeHint.ERROR_CORRECTION;
                    ErrorLevel level = ErrorLevel.M;
                    hints[0] = new PairValue(errorCorrection, level);
                    EncodeHint margin = EncodeHint.MARGIN;
                    Integer marginModules = 4;
                    hints[1] = new PairValue(margin, marginModules);
                    BitMatrixValue matrix = QrEncoder.encode(content, MapUtils.mapOf(hints));
                    int moduleWidth = matrix.width;
                    int moduleHeight = matrix.height;
                    // every module is drawn as an 8x8 pixel block
                    int pixelWidth = moduleWidth * 8;
                    // A matrix of 37 by 37 modules gives a 296 by 296 pixel bitmap of 87,616 ints.
                    int[] pixels = new int[pixelWidth * moduleHeight * 8];
                    int pixelHeight = moduleHeight * 8;
                    for (int y = 0; y < pixelHeight; y++) {
                        for (int x = 0; x < pixelWidth; x++) {
                            // y * moduleWidth * 8 equals y * pixelWidth, so this is a plain
                            // row-major index; x / 8 and y / 8 map each pixel back to its module,
                            // set modules becoming opaque black and clear ones opaque white.
                            pixels[y * moduleWidth * 8 + x] = matrix.get(x / 8, y / 8) ? -16777216 : -1;
                        }
                    }
                    cachedValue = Bitmap.createBitmap(pixels, pixelWidth, pixelHeight, Bitmap.Config.ARGB_8888);
                } catch (Exception ignored) {
                }
                composer.updateRememberedValue(cachedValue);
            }
            Bitmap qrBitmap = (Bitmap) cachedValue;
            String qrLabel = FormatUtils.localized("QR code", new Object[0], composer);
            String overlayText = FormatUtils.localized(
                    "Contains a private Fold code. Use another device's camera or the Copy code action; TalkBack will not read the secret aloud.",
                    new Object[0], composer);
            Modifier2 qrModifier = PaddingModifiers.paddingAll(FoldComposables.background(
                    AccountEntryComposables.clip(modifierValue, CornerShapes.rounded(10.0F)), PaletteColor.backdrop,
                    Shapes.RECTANGLE), 12.0F);
            // Both texts are localized in each composition; the remembered semantics are rebuilt
            // when either of them changes.
            boolean textChanged = composer.changed(qrLabel) | composer.changed(overlayText);
            Object semanticsBlock = composer.rememberedValue();
            if (textChanged || semanticsBlock == empty) {
                semanticsBlock = new DescribedSemantics(1, qrLabel, overlayText);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 merged = ModifierClipper.semantics(qrModifier, true, (ActionHandler) semanticsBlock);
            BoxPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeLocalKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, merged);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(ComposeLocalKeys.setMeasurePolicy, composer, boxPolicy);
            FoldUiKt.updateState(ComposeLocalKeys.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            FoldUiKt.updateState(ComposeLocalKeys.setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            FoldUiKt.updateState(ComposeLocalKeys.setModifier, composer, materialized);
            // The image appears only when a bitmap exists; both branches open a replace group so
            // the group structure is the same either way.
            if (qrBitmap != null) {
                composer.startReplaceGroup(429240385);
                Images.Image(new BitmapImage(qrBitmap), null, SizeModifiers.squareSize(modifierRoot, size),
                        ContentScales.FIT, composer, 24624, 104);
                composer.end(false);
            } else {
                composer.startReplaceGroup(429501126);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restart = composer.endRestartGroup();

        if (restart != null) {
            restart.updateBlock = new QrCodeRestart(content, size, modifierValue, changed, defaults);
        }
    }

    /**
     * Dimmed list row at 75% alpha with avatar, title, subtitle and an optional trailing slot,
     * handling both tap and long press.
     */
    public static final void DetailsSection(String title, String avatarKey, String subtitle, Modifier2 modifier,
            TwoArgFunction trailing, ActionCallback onLongClick, Bitmap photo, ActionCallback onClick,
            Composer composer, int changed) {
        title.getClass();
        avatarKey.getClass();
        onClick.getClass();
        composer.startRestartGroup(1975321773);

        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(avatarKey) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(trailing) ? 16384 : 8192)
                | (composer.changedInstance(onLongClick) ? 131072 : 65536)
                | (composer.changedInstance(photo) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);

        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            // Padding is applied inside the click area, so the padded edges stay tappable, and the
            // alpha covers the whole row.
            Modifier2 rowModifier = MiscUtils.alpha(PaddingModifiers.padding(ClickableModifier.combinedClickable(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), new RoleValue(0), null, onLongClick, onClick, 235),
                    4.0F, 10.0F), 0.75F);
            VerticalAlignment centerVertically = ComposeLocalKeys.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, rowModifier);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateState(setMeasurePolicy, composer, rowPolicy);
            ValueSetter setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateState(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            PolicySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateState(setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            ValueSetter setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateState(setModifier, composer, materialized);
            int titleFlags = dirty & 0xe;
            // Shifting by 6 moves the photo's slot (bits 19 to 21) into Avatar's fifth slot and
            // the subtitle's slot (bits 7 to 9) into Text's first slot.
            int shifted = dirty >> 6;
            ComposeHelpers.Avatar(title, avatarKey, 42.0F, null, photo, composer,
                    titleFlags | 0x180 | dirty & 0x70 | shifted & 0xe000, 8);
            FlowBuilder.Spacer(composer, SizeModifiers.width(ModifierFactory.INSTANCE, 14.0F));
            // The text column takes all width left after the avatar and spacer, pushing the
            // trailing slot to the end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, ComposeLocalKeys.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, columnPolicy);
            FoldUiKt.updateState(setLocalMap, composer, columnLocalMap);
            SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            FoldUiKt.updateState(setModifier, composer, columnModifier);
            TextStyleSpec titleStyle = ComposeHelpers.textStyle(15.0F, FontWeights.MEDIUM, null, null, 12);
            TextComposables.Text(title, null, palette.primary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    titleFlags, 0, 131066);
            TextStyleSpec subtitleStyle = ComposeHelpers.textStyle(13.0F, null, null, null, 14);
            TextComposables.Text(subtitle, null, palette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, shifted & 0xe, 0, 131066);
            composer.end(true);
            if (trailing != null) {
                composer.startReplaceGroup(-238373133);
                // Shifting by 12 places the trailing lambda's own slot into the first slot of its
                // invocation.
                trailing.invoke(composer, dirty >> 12 & 0xe);
            } else {
                composer.startReplaceGroup(1200377081);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope =
                composer.endRestartGroup();

        if (scope != null) {
            scope.updateBlock =
                    new ListItemRestart(title, avatarKey, subtitle, modifier,
                            trailing, onLongClick, photo,
                            onClick, changed);
        }
    }

    /**
     * Room header: avatar, name and summary, optional ring and details buttons, then an optional
     * row of links to the receipt and decisions.
     */
    public static final void RoomDetailsSection(String name, String avatarKey, String detail, String status,
            ActionCallback onRing, ActionCallback onDetails, ActionCallback onReceipt, ActionCallback onDecisions,
            Bitmap photo, Composer composer, int changed) {
        String detailValue = detail;
        BoxAlignment center = ComposeLocalKeys.center;

        name.getClass();
        avatarKey.getClass();

        composer.startRestartGroup(1591043719);

        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(avatarKey) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128) | (composer.changed(status) ? 2048 : 1024)
                | (composer.changedInstance(onRing) ? 16384 : 8192)
                | (composer.changedInstance(onDetails) ? 131072 : 65536)
                | (composer.changedInstance(onReceipt) ? 1048576 : 524288)
                | (composer.changedInstance(onDecisions) ? 8388608 : 4194304)
                | (composer.changedInstance(photo) ? 67108864 : 33554432);

        // Nine parameters fill nine slots; the body is skipped only when all of them read as
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            boolean paletteChanged = composer.changed(palette);
            Object drawBlock = composer.rememberedValue();
            SlotMarker empty = ComposerSlotDefaults.EMPTY;
            if (paletteChanged || drawBlock == empty) {
                drawBlock = new PaletteDraw(palette, 1);
                composer.updateRememberedValue(drawBlock);
            }
            // The drawn background comes before the padding of 20 start, 6 top, 12 end and 2
            // bottom, so it covers the padded area.
            Modifier2 paddingModifier = PaddingModifiers.paddingEdges(
                    FoldComposables.drawBehind(fullWidth, (ActionHandler) drawBlock), 20.0F, 6.0F, 12.0F, 2.0F);
            HorizontalAlignment start = ComposeLocalKeys.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, paddingModifier);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateState(setMeasurePolicy, composer, columnPolicy);
            ValueSetter setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateState(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            PolicySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateState(setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            ValueSetter setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateState(setModifier, composer, materialized);

            VerticalAlignment centerVertically = ComposeLocalKeys.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeModifierUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, rowPolicy);
            FoldUiKt.updateState(setLocalMap, composer, rowLocalMap);
            SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            FoldUiKt.updateState(setModifier, composer, rowModifier);
            int nameFlags = dirty & 0xe;
            // Shifting by 12 moves the photo's slot (bits 25 to 27) into Avatar's photo slot.
            ComposeHelpers.Avatar(name, avatarKey, 42.0F, null, photo, composer,
                    nameFlags | 0x180 | dirty & 0x70 | dirty >> 12 & 0xe000, 8);
            FlowBuilder.Spacer(composer, SizeModifiers.width(modifierRoot, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object mergeBlock = composer.rememberedValue();
            if (mergeBlock == empty) {
                mergeBlock = new MultiHandler(15);
                composer.updateRememberedValue(mergeBlock);
            }
            // Name and summary are merged into one accessibility element that takes the remaining
            // width.
            Modifier2 merged = ModifierClipper.semantics(weight, true, (ActionHandler) mergeBlock);
            ColumnPolicy textPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(1.0F, true, new ArrangementAlignment(1)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot textLocalMap = composer.currentCompositionLocalMap();
            Modifier2 textModifier = ComposeModifierUtils.materialize(composer, merged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, textPolicy);
            FoldUiKt.updateState(setLocalMap, composer, textLocalMap);
            SharedHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            FoldUiKt.updateState(setModifier, composer, textModifier);
            TextStyleSpec titleStyle = ComposeHelpers.headingStyle(19.0F, FontWeights.BOLD, null, 4);
            TextComposables.Text(name, null, palette.primary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    nameFlags, 24960, 110586);
            // An empty status shows the detail alone; otherwise "status · detail", for example "3
            // people · quiet".
            String summary = status.length() == 0 ? detailValue : Strings.concat(status, " \u00b7 ", detail);
            TextStyleSpec summaryStyle = ComposeHelpers.textStyle(12.5F, null, null, null, 14);
            TextComposables.Text(summary, null, palette.secondary, 0L, 0L, null, 0L, 0, false, 2, 0, summaryStyle,
                    composer, 0, 24576, 114682);
            composer.end(true);

            // The ring button keeps a 44-unit touch area around a 34-unit outlined circle with a
            // 15-unit icon, and its description names the room.
            if (onRing != null) {
                composer.startReplaceGroup(204402817);
                String ringLabel = FormatUtils.localized("Ring %@", new Object[]{name}, composer);
                Modifier2 ringClickable = ClickableModifier.clickable(SizeModifiers.squareSize(modifierRoot, 44.0F),
                        false, null, new RoleValue(0), onRing, 11);
                boolean labelChanged = composer.changed(ringLabel);
                Object ringSemantics = composer.rememberedValue();
                if (labelChanged || ringSemantics == empty) {
                    ringSemantics = new DescriptionSemantics(ringLabel, 17);
                    composer.updateRememberedValue(ringSemantics);
                }
                Modifier2 ringModifier = ModifierClipper.semantics(ringClickable, false, (ActionHandler) ringSemantics);
                BoxPolicy ringPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
                int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot ringLocalMap = composer.currentCompositionLocalMap();
                Modifier2 ringMaterialized = ComposeModifierUtils.materialize(composer, ringModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateState(setMeasurePolicy, composer, ringPolicy);
                FoldUiKt.updateState(setLocalMap, composer, ringLocalMap);
                SharedHelpers.setCompositeKeyHash(ringKeyHash, composer, setKeyHash, composer);
                FoldUiKt.updateState(setModifier, composer, ringMaterialized);
                Modifier2 outlined = FoldUiKt2.border(SizeModifiers.squareSize(modifierRoot, 34.0F), 1.0F,
                        palette.outline, CornerShapes.PILL);
                BoxPolicy outlinePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
                int outlineKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot outlineLocalMap = composer.currentCompositionLocalMap();
                Modifier2 outlineModifier = ComposeModifierUtils.materialize(composer, outlined);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateState(setMeasurePolicy, composer, outlinePolicy);
                FoldUiKt.updateState(setLocalMap, composer, outlineLocalMap);
                SharedHelpers.setCompositeKeyHash(outlineKeyHash, composer, setKeyHash, composer);
                FoldUiKt.updateState(setModifier, composer, outlineModifier);
                IconSet icons = IconRegistry.icons;
                SharedComposables.Icon((FileIcon) IconRegistry.ringIcon.getValue(), palette.secondary, 15.0F, null,
                        null, composer, 384, 24);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(204914069);
                composer.end(false);
            }

            if (onDetails != null) {
                composer.startReplaceGroup(204953501);
                // The details button's box carries the tag "room-details", so it can be found by
                // that tag.
                Modifier2 tagged = PaddingModifiers.tag(modifierRoot, "room-details");
                BoxPolicy detailsPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeLocalKeys.topStart, false);
                int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot detailsLocalMap = composer.currentCompositionLocalMap();
                Modifier2 detailsModifier = ComposeModifierUtils.materialize(composer, tagged);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateState(setMeasurePolicy, composer, detailsPolicy);
                FoldUiKt.updateState(setLocalMap, composer, detailsLocalMap);
                SharedHelpers.setCompositeKeyHash(detailsKeyHash, composer, setKeyHash, composer);
                FoldUiKt.updateState(setModifier, composer, detailsModifier);
                IconSet icons = IconRegistry.icons;
                MessageViews.IconButton((FileIcon) IconRegistry.infoIcon.getValue(),
                        FormatUtils.localized("Who is here, and what this room is", new Object[0], composer), false,
                        0L, 20.0F, onDetails, composer, dirty & 0x70000 | 0x6000, 12);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(205161077);
                composer.end(false);
            }

            composer.end(true);

            // The links row appears only when at least one of the two link callbacks is given;
            // each link is shown only for its own callback.
            if (onReceipt == null && onDecisions == null) {
                composer.startReplaceGroup(-982104079);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-982869035);
                // The 54-unit start padding equals the 42-unit avatar plus the 12-unit spacer, so
                // the links line up under the name.
                Modifier2 indented = PaddingModifiers.paddingEdgesWithDefaults(modifierRoot, 54.0F, 0.0F, 0.0F, 0.0F,
                        14);
                RowPolicy linksPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), ComposeLocalKeys.top,
                        composer, 6);
                int linksKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot linksLocalMap = composer.currentCompositionLocalMap();
                Modifier2 linksModifier = ComposeModifierUtils.materialize(composer, indented);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateState(setMeasurePolicy, composer, linksPolicy);
                FoldUiKt.updateState(setLocalMap, composer, linksLocalMap);
                SharedHelpers.setCompositeKeyHash(linksKeyHash, composer, setKeyHash, composer);
                FoldUiKt.updateState(setModifier, composer, linksModifier);

                if (onReceipt != null) {
                    composer.startReplaceGroup(-1410442579);
                    Modifier2 receiptClickable = ClickableModifier.clickable(
                            SizeModifiers.minSize(modifierRoot, 0.0F, 44.0F, 1), false, null, new RoleValue(0),
                            onReceipt, 11);
                    BoxPolicy receiptPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
                    int receiptKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot receiptLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 receiptModifier = ComposeModifierUtils.materialize(composer, receiptClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FoldUiKt.updateState(setMeasurePolicy, composer, receiptPolicy);
                    FoldUiKt.updateState(setLocalMap, composer, receiptLocalMap);
                    SharedHelpers.setCompositeKeyHash(receiptKeyHash, composer, setKeyHash, composer);
                    FoldUiKt.updateState(setModifier, composer, receiptModifier);
                    ComposeHelpers.TintedLabel(FormatUtils.localized("The receipt", new Object[0], composer),
                            LabelTone.Voice, 11.5F, null, composer, 432, 8);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1410162928);
                    composer.end(false);
                }

                if (onDecisions != null) {
                    composer.startReplaceGroup(-1410114041);
                    Modifier2 decisionsClickable = ClickableModifier.clickable(
                            SizeModifiers.minSize(modifierRoot, 0.0F, 44.0F, 1), false, null, new RoleValue(0),
                            onDecisions, 11);
                    BoxPolicy decisionsPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
                    int decisionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot decisionsLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 decisionsModifier = ComposeModifierUtils.materialize(composer, decisionsClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FoldUiKt.updateState(setMeasurePolicy, composer, decisionsPolicy);
                    FoldUiKt.updateState(setLocalMap, composer, decisionsLocalMap);
                    SharedHelpers.setCompositeKeyHash(decisionsKeyHash, composer, setKeyHash, composer);
                    FoldUiKt.updateState(setModifier, composer, decisionsModifier);
                    ComposeHelpers.TintedLabel(FormatUtils.localized("What this decided", new Object[0], composer),
                            LabelTone.Quiet, 11.5F, null, composer, 432, 8);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1409828624);
                    composer.end(false);
                }

                composer.end(true);
                composer.end(false);
            }

            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoomHeaderRestart(name, avatarKey, detail, status, onRing, onDetails, onReceipt,
                    onDecisions, photo, changed);
        }
    }

    /**
     * Screen for shaping the app, whose content reads a state that starts as null and is filled by
     * a launched effect.
     */
    public static final void ShapeYourAppSection(int changed, Composer composer) {
        composer.startRestartGroup(291517995);

        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AccountViewModel viewModel =
                    (AccountViewModel) composer.consume(ViewModelLocals.localAccountViewModel);

            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);

            Object cached = composer.rememberedValue();

            SlotMarker empty = ComposerSlotDefaults.EMPTY;

            if (cached == empty) {
                cached = AccountEntryComposables.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }

            CoroutineScopeHandle scopeHandle = (CoroutineScopeHandle) cached;

            Object stateValue = composer.rememberedValue();

            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }

            StateRef shapeState = (StateRef) stateValue;

            // The effect object is rebuilt when the view model instance changes, but
            // LaunchedEffect is keyed on UnitValue.INSTANCE rather than on the view model.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();

            if (viewModelChanged || effect == empty) {
                effect = new LoadShapeEffect(viewModel, shapeState, null, 13);
                composer.updateRememberedValue(effect);
            }

            AccountEntryComposables.LaunchedEffect((TwoArgFunction) effect, composer, UnitValue.INSTANCE);

            // The content lambda shares the same state holder with the effect, so what the effect
            // loads is what the content shows.
            FoldUiKt2.ScreenScaffold(FormatUtils.localized("Shape your app", new Object[0], composer), null, null,
                    null, false, 0.0F, 0.0F,
                    CommonUtils.composableLambda(-1411017292,
                            new ShapeContent(palette, shapeState, scopeHandle, viewModel), composer),
                    composer, 12582912, 126);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateBlock = new IndexRestart(changed, 11);
        }
    }

    /**
     * Builds a label for text that carries over the source's info; neither argument may be null.
     */
    public static final Label createLabel(LabelSource source, String text) {
        source.getClass();
        text.getClass();

        LabelInfo info = source.info;
        return new Label(text, info);
    }

    /**
     * Centred column with a sideways-scrolling row of 34-unit reader avatars above a small hint
     * line.
     */
    public static final void ReaderList(ArrayList readers, String hint, Composer composer,
            int changed) {
        composer.startRestartGroup(-574578228);

        int dirty = changed | (composer.changed(readers) ? 4 : 2) | 0x190;
        String hintValue;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Only when the caller asks for a skip and the defaults are still valid is the hint
            // argument kept; in every other case the localized default text replaces it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                hintValue = hint;
            } else {
                hintValue = FormatUtils.localized(
                        "the readers \u2014 change who can read from the screen that shows who can read",
                        new Object[0], composer);
            }
            composer.endDefaults();

            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            Modifier2 paddingModifier = PaddingModifiers.paddingEdgesWithDefaults(
                    SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = ComposeLocalKeys.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(5.0F, true, new ArrangementAlignment(1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, paddingModifier);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateState(setMeasurePolicy, composer, columnPolicy);
            ValueSetter setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateState(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            PolicySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateState(setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            ValueSetter setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateState(setModifier, composer, materialized);

            Modifier2 scrollModifier = FoldUiKt2.horizontalScroll(modifierRoot,
                    FoldUiKt2.rememberScrollState(composer), false);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), ComposeLocalKeys.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, rowPolicy);
            FoldUiKt.updateState(setLocalMap, composer, rowLocalMap);
            SharedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            FoldUiKt.updateState(setModifier, composer, rowModifier);

            composer.startReplaceGroup(-36220366);
            int readersCount = readers.size();
            for (int index = 0; index < readersCount; index++) {
                // Each reader must be a PairValue of two strings, the display name first and the
                // avatar key second.
                PairValue reader = (PairValue) readers.get(index);
                ComposeHelpers.Avatar((String) reader.first, (String) reader.second, 34.0F, null, null, composer,
                        384, 24);
            }
            composer.end(false);
            // An empty replace group follows the avatar loop, keeping the same group sequence on
            // every composition.
            composer.startReplaceGroup(-1122544656);
            composer.end(false);
            composer.end(true);

            TextStyleSpec hintStyle = ComposeHelpers.textStyle(11.0F, null, null, null, 14);
            TextComposables.Text(hintValue, null, palette.tertiary, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 130042);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
            // When the whole body is skipped, the argument is what gets stored in the restart
            // block.
            hintValue = hint;
        }

        RecomposeScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            recompose.updateBlock = new ComposeRestart(readers, hintValue, changed);
        }
    }

    /**
     * List row with a 46-unit avatar, two-line title and subtitle, and either a trailing slot or a
     * small detail text at the end.
     */
    public static final void ActionRowWithDetail(String title, String avatarKey, String subtitle, String detail,
            Modifier2 modifier, TwoArgFunction trailing, ActionCallback onLongClick,
            Bitmap photo, ActionCallback onClick, Composer composer, int changed, int defaults) {

        title.getClass();
        avatarKey.getClass();
        onClick.getClass();

        composer.startRestartGroup(-1127796723);

        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(avatarKey) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        // The detail's slot is checked with the composer only when the caller has not already
        // filled it.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        // Bits 0x10, 0x20, 0x40 and 0x80 of defaults mark the modifier, trailing slot, long-press
        // callback and photo as not supplied.
        int modifierDefault = defaults & 0x10;
        int modifierDirty;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            modifierDirty = dirty | 0x6000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            modifierDirty = dirty | (composer.changed(modifier) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        int trailingDirty;
        TwoArgFunction trailingValue;
        if (trailingDefault != 0) {
            trailingDirty = modifierDirty | 0x30000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            trailingDirty = modifierDirty | (composer.changedInstance(trailing) ? 131072 : 65536);
        }
        int longClickDefault = defaults & 0x40;
        int longClickDirty;
        ActionCallback onLongClickValue;
        if (longClickDefault != 0) {
            longClickDirty = trailingDirty | 0x180000;
            onLongClickValue = onLongClick;
        } else {
            onLongClickValue = onLongClick;
            longClickDirty = trailingDirty | (composer.changedInstance(onLongClick) ? 1048576 : 524288);
        }
        int photoDefault = defaults & 0x80;
        int photoDirty;
        Bitmap photoValue;
        if (photoDefault != 0) {
            photoDirty = longClickDirty | 0xc00000;
            photoValue = photo;
        } else {
            photoValue = photo;
            photoDirty = longClickDirty | (composer.changedInstance(photo) ? 8388608 : 4194304);
        }
        int flags = photoDirty | (composer.changedInstance(onClick) ? 67108864 : 33554432);

        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            // Defaults are filled in only in the executed branch: the plain modifier root, and
            // null for the trailing slot, long press and photo.
            if (modifierDefault != 0) {
                modifierValue = modifierRoot;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            if (longClickDefault != 0) {
                onLongClickValue = null;
            }
            if (photoDefault != 0) {
                photoValue = null;
            }
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            Modifier2 rowModifier = PaddingModifiers.padding(ClickableModifier.combinedClickable(
                    SizeModifiers.fillMaxWidth(modifierValue, 1.0F), new RoleValue(0), null, onLongClickValue, onClick,
                    235), 16.0F, 13.0F);
            VerticalAlignment centerVertically = ComposeLocalKeys.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.materialize(composer, rowModifier);
            ConfigHolder2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateState(setMeasurePolicy, composer, rowPolicy);
            ValueSetter setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateState(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            PolicySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateState(setKeyHash, composer, boxedKeyHash);
            FoldUiKt.resetComposeState(composer);
            ValueSetter setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateState(setModifier, composer, materialized);
            int titleFlags = flags & 0xe;
            // Shifting by 9 moves the photo's slot (bits 22 to 24) into Avatar's photo slot and
            // the detail's slot (bits 10 to 12) into Text's first slot.
            int shifted = flags >> 9;
            ComposeHelpers.Avatar(title, avatarKey, 46.0F, null, photoValue, composer,
                    titleFlags | 0x180 | flags & 0x70 | shifted & 0xe000, 8);
            FlowBuilder.Spacer(composer, SizeModifiers.width(modifierRoot, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment(1)), ComposeLocalKeys.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(setMeasurePolicy, composer, columnPolicy);
            FoldUiKt.updateState(setLocalMap, composer, columnLocalMap);
            SharedHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            FoldUiKt.updateState(setModifier, composer, columnModifier);
            TextStyleSpec titleStyle = ComposeHelpers.textStyle(16.0F, FontWeights.SEMI_BOLD, null, null, 12);
            TextComposables.Text(title, null, palette.primary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    titleFlags, 24960, 110586);
            TextStyleSpec subtitleStyle = ComposeHelpers.textStyle(13.5F, null, null, null, 14);
            TextComposables.Text(subtitle, null, palette.secondary, 0L, 0L, null, 0L, 2, false, 2, 0, subtitleStyle,
                    composer, flags >> 6 & 0xe, 24960, 110586);
            composer.end(true);
            FlowBuilder.Spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
            // The detail text is shown only when there is no trailing slot; a trailing slot takes
            // its place.
            if (trailingValue != null) {
                composer.startReplaceGroup(-1314879109);
                trailingValue.invoke(composer, flags >> 15 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2106521014);
                TextStyleSpec detailStyle = ComposeHelpers.textStyle(12.0F, null, null, null, 14);
                TextComposables.Text(detail, null, palette.tertiary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                        composer, shifted & 0xe, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRowRestart(title, avatarKey, subtitle, detail, modifierValue,
                    trailingValue, onLongClickValue, photoValue, onClick, changed, defaults);
        }
    }

    /**
     * Adds one menu item per installed text-processing app for a non-empty, non-collapsed
     * selection, framed by separators.
     */
    public static final void populateAppList(TextMenuBuilder menu, Context context, boolean editable,
            CharSequence text, long selection) {
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List apps = (List) FoldUiKt2.textProcessors.load(context);
            // Nothing is added, not even separators, when no app is found.
            if (!apps.isEmpty()) {
                menu.separator();

                int appCount = apps.size();
                for (int i = 0; i < appCount; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) apps.get(i);
                    // Items are keyed by their position in the app list, so item i always belongs
                    // to the i-th app.
                    MenuItemKey identity = new MenuItemKey(i);

                    String label = resolveInfo.loadLabel(packageManager).toString();
                    // Each action keeps the context, app, editability, text and selection, so
                    // choosing an item later acts on this exact selection.
                    ProcessTextAction action = new ProcessTextAction(context, resolveInfo, editable, text, selection);

                    TextMenuItem item = new TextMenuItem(identity, label, 0, action);

                    menu.items.add(item);
                }

                menu.separator();
            }
        }
    }

    /**
     * Scores every row (horizontal) or column (otherwise) of the matrix for runs of five or more
     * equal cells: each such run adds 3 plus its length beyond 5.
     */
    public static int computeRunPenalty(ByteMatrixValue matrix, boolean horizontal) {
        int w = matrix.width;
        int h = matrix.height;

        int rows = horizontal ? h : w;
        int cols = horizontal ? w : h;

        byte[][] grid = (byte[][]) matrix.bytes;

        int penalty = 0;

        int row = 0;
        while (true) {
            if (row >= rows) {
                break;
            }

            int runLength = 0;
            // -1 matches no cell value, so the first cell of a line always starts a new run.
            byte currentBit = -1;

            int col = 0;
            while (col < cols) {
                byte bit;
                if (horizontal) {
                    bit = grid[row][col];
                } else {
                    bit = grid[col][row];
                }

                if (bit == currentBit) {
                    runLength += 1;
                } else {
                    // A run is scored when it ends; a run of 6 adds 4 and a run of 7 adds 5.
                    if (runLength >= 5) {
                        penalty += (runLength - 5) + 3;
                    }

                    runLength = 1;
                    currentBit = bit;
                }

                col++;
            }

            // The run still open at the end of a line is scored here, so 0000001 scores 4 for its
            // six zeros.
            if (runLength < 5) {
                row++;
                continue;
            }

            penalty += (runLength - 5) + 3;

            row++;
        }

        return penalty;
    }

    /**
     * Rounds up to a whole number: 2.1 gives 3 and -2.7 gives -2; the ceil result is already
     * whole, so the rounding only converts it to int.
     */
    public static final int roundUpToInt(float x) {
        return Math.round((float) Math.ceil(x));
    }

    /**
     * Clamps value into minimum..maximum; 5 in 0..3 gives 3, and an empty range where minimum
     * exceeds maximum throws IllegalArgumentException.
     */
    public static double coerceInDouble(
            double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " +
                            maximum + " is less than minimum " +
                            minimum + ".");
        }

        return value < minimum
                ? minimum
                : (value > maximum ? maximum : value);
    }

    /**
     * The float bounds are widened to double and clamped with coerceInDouble.
     */
    public static double coerceIn(double value, float minimum, float maximum) {
        return coerceInDouble(value, minimum, maximum);
    }

    /**
     * Delegates to coerceInInt with the same arguments.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return coerceInInt(value, minimum, maximum);
    }

    /**
     * Float version of the clamp with the same empty-range check; -1 in 0..10 gives 0.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " +
                            maximum
                            + " is less than minimum " +
                            minimum
                            + ".");
        }

        return value < minimum
                ? minimum
                : (value > maximum ? maximum : value);
    }

    /**
     * Int version of the clamp with the same empty-range check; 12 in 0..10 gives 10.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " +
                            maximum
                            + " is less than minimum " +
                            minimum
                            + ".");
        }

        return value < minimum
                ? minimum
                : (value > maximum ? maximum : value);
    }

    /**
     * Clamps value into the symmetric range held in min and max; values already inside come back
     * unchanged.
     */
    public static long clampToSafeLong(long value) {
        long min = -4611686018427387903L;
        long max = 4611686018427387903L;

        if (value < min) {
            return min;
        }

        if (value > max) {
            return max;
        }

        return value;
    }

    /**
     * Returns a remembered boolean state, starting false, that a launched effect keeps updated
     * from source.
     */
    public static final StateRef rememberFlagState(
            InteractionSourceRef source,
            Composer composer,
            int changed) {

        Object cached = composer.rememberedValue();
        SlotMarker empty = ComposerSlotDefaults.EMPTY;

        if (cached == empty) {
            cached = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }

        StateRef state = (StateRef) cached;

        // The collector is rebuilt when the source slot marks a change, or when the slot is
        // undetermined and the composer reports a new source.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(source)
                || (changed & 6) == 4 ? 1 : 0;

        Object effect = composer.rememberedValue();

        if (invalid != 0 || effect == empty) {
            effect = new PressedCollector(source, state, null, 28);
            composer.updateRememberedValue(effect);
        }

        // The effect is keyed on source, so a new interaction source starts a new collector.
        AccountEntryComposables.LaunchedEffect((TwoArgFunction) effect, composer, source);
        return state;
    }

    /**
     * Cache that subclasses expose for font lookups.
     */
    public abstract Object getFontLookupCache();

    /**
     * Subclass hook that builds a typeface from the given font entries at the requested weight.
     */
    public abstract Typeface createFromFontInfo(Context context, FontInfoEntry[] info, int weight);

    public Typeface createFromFontInfoWithFallback(Context context, List list, int weight) {
        // This base only throws IllegalStateException; the message states the call is meant for
        // API 29+ implementations, which must override it.
        throw new IllegalStateException(
                "createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Subclass hook that builds a typeface from a font family entry using the given resources.
     */
    public abstract Typeface createFromFontFamily(
            Context context,
            FontFamilyEntry family,
            Resources resources,
            int cookie);

    /**
     * Subclass hook that builds a typeface from a single font file in resources, given its id and
     * path.
     */
    public abstract Typeface createFromResourcesFontFile(
            Context context,
            Resources resources,
            int id,
            String path);

    /**
     * Subclass hook that reports whether the requested font can be used.
     */
    public abstract boolean isFontAvailable(FontRequestInfo font);

    public ComposeHelpers2(int unused) {}

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave the method undeclared; the
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** start until end (RangesKt.until): the range from start to end, end excluded. */
    public static IndexRange createDownwardRange(int start, int end) {
        // Returns IndexRange.until(start, end), which covers start up to but not including end.
        return IndexRange.until(start, end);
    }
}
