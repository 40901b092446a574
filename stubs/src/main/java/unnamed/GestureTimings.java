// Stand-in for androidx.compose.ui.platform.ViewConfiguration (decompiled name GestureTimings): gesture timeouts and slop.
package unnamed;

public interface GestureTimings {
    long doubleTapTimeoutMillis();

    long longPressTimeoutMillis();

    float touchSlop();

    long doubleTapMinTimeMillis();
}
