/*
 * Tracks one pending press for each of two input kinds: pendingStroke for wn1 changes in H and
 * pendingTouch for ks2 changes in L. On the Main pass a qualifying start marks the first change
 * and stores it as pending; a later Main pass accepts it when every change qualifies, calling Z0
 * and g1, or cancels it when a pointer was consumed, moved past a threshold or left the extended
 * bounds. The Final pass cancels when another change was consumed and turns a "recognized" u0 back
 * to "idle". cancelPending clears the matching field, calls Y0 and sets u0 to "idle".
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class GestureController extends s0 {
    public ks2 pendingTouch;
    public wn1 pendingStroke;

    @Override
    public final void D() {
        // D cancels only the stroke kind; n0 cancels the touch kind.
        this.cancelPending(true);
    }

    @Override
    public final void H(ib update, es2 currentPass) {
        ArrayList changes = (ArrayList) update.W;
        this.c1();
        // With p0 set, a pg1 is created only once, passed to R0 and kept in t0, so later updates
        // skip this.
        if (this.p0 && this.t0 == null) {
            pg1 tool = new pg1(this);
            this.R0(tool);
            this.t0 = tool;
        }
        if (currentPass == es2.Main) {
            if (pendingStroke == null) {
                // Check for new stroke start
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    // Any change passing ds0.m starts a stroke, but the first change in the list
                    // is the one marked and stored; with changes [a, b] where only b passes,
                    // pendingStroke becomes a.
                    if (ds0.m((wn1) changes.get(i))) {
                        wn1 firstChange = (wn1) changes.get(0);
                        firstChange.i = true;

                        // Now in Pending state
                        this.pendingStroke = firstChange;
                        // u0 and a1 are only touched when p0 is set; the pending stroke is
                        // recorded either way.
                        if (this.p0) {
                            this.u0 = "waiting";
                            this.a1(firstChange);
                            return;
                        }
                        return;
                    }
                }
                return;
            }

            int size = changes.size();
            int index = 0;
            while (index < size) {
                wn1 change = (wn1) changes.get(index);
                // A change is ready only when i is false, h is true and d is false; the first one
                // that is not sends the update to the cancel check below and skips acceptance.
                if (!change.i && change.h && !change.d) {
                    index++;
                    continue;
                }
                // Not recognized yet: cancel if a pointer was consumed or moved beyond the slop
                float threshold = ((y34) kx3.H(this, jc0.t)).d();
                int count = changes.size();
                for (int j = 0; j < count; j++) {
                    wn1 other = (wn1) changes.get(j);
                    long curPos = other.c;
                    wn1 pending = this.pendingStroke;
                    boolean largeMovement = Math.abs(rg2.d(rg2.e(curPos, pending.c))) > threshold;
                    if (other.i || largeMovement) {
                        this.cancelPending(true);
                        return;
                    }
                }
                return;
            }
            ((wn1) changes.get(0)).i = true;
            if (this.p0) {
                this.u0 = "recognized";
                wn1 last = this.pendingStroke;
                this.Z0(last.c, true);
                this.g1();
            }
            pendingStroke = null;
            return;
        }
        if (currentPass == es2.Final) {
            if (pendingStroke != null) {
                // Check if another gesture consumed a pointer
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    wn1 change = (wn1) changes.get(i);
                    // Any marked change other than the pending one cancels; break stops after a
                    // single cancel.
                    if (change.i && change != pendingStroke) {
                        this.cancelPending(true);
                        break;
                    }
                }
            }
            // "recognized" lasts only until the Final pass of the same update.
            if (fr1.h(this.u0, "recognized")) {
                this.u0 = "idle";
            }
        }
    }

    @Override
    public final void L(ds2 frame, es2 currentPass, long bounds) {
        // The superclass handles the frame first, before any pending check.
        super.L(frame, currentPass, bounds);
        if (currentPass == es2.Main) {
            if (pendingTouch != null) {
                List changes = frame.a;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (!vq0.q((ks2) changes.get(i))) {
                        // Not recognized yet: cancel on consumption or when a pointer leaves the bounds
                        long extended = this.X0(bounds);
                        int count = changes.size();
                        for (int j = 0; j < count; j++) {
                            ks2 change = (ks2) changes.get(j);
                            if (change.c() || vq0.K(change, bounds, extended)) {
                                this.cancelPending(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((ks2) changes.get(0)).a();
                if (this.p0) {
                    this.u0 = "recognized";
                    ks2 last = this.pendingTouch;
                    this.Z0(last.c, false);
                    this.g1();
                }
                pendingTouch = null;
                return;
            }
            // With nothing pending, do3.f with true and false decides whether the frame starts a
            // touch; the first change is then marked and stored.
            if (do3.f(frame, true, false)) {
                ks2 firstChange = (ks2) frame.a.get(0);
                firstChange.a();

                // Now in Pending state
                pendingTouch = firstChange;
                if (p0) {
                    u0 = "waiting";
                    b1(firstChange);
                    return;
                }
            }
        } else if (currentPass == es2.Final) {
            if (pendingTouch != null) {
                // Check if another gesture consumed a pointer
                List changes = frame.a;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    ks2 change = (ks2) changes.get(i);
                    if (change.c() && change != pendingTouch) {
                        this.cancelPending(false);
                        break;
                    }
                }
            }
            if (fr1.h(this.u0, "recognized")) {
                this.u0 = "idle";
            }
        }
    }

    @Override
    public final boolean e1(KeyEvent event) {
        return false;
    }

    @Override
    public final void f1(KeyEvent event) {
        // Any key event that reaches f1 goes to g1, while e1 declines every key event.
        this.g1();
    }

    public final void cancelPending(boolean isStroke) {
        // isStroke selects which pending field is cleared, leaving the other kind untouched, and
        // the same flag goes to Y0.
        if (isStroke) {
            this.pendingStroke = null;
        } else {
            this.pendingTouch = null;
        }
        this.Y0(isStroke);
        this.u0 = "idle";
    }

    @Override
    public final void n0() {
        ec2 source = this.k0;
        // An hk1 wrapping x0 is sent to k0 only when both are set; x0 is then cleared and the
        // touch kind canceled in every case.
        if (source != null) {
            gk1 press = this.x0;
            if (press != null) {
                source.b(new hk1(press));
            }
        }
        this.x0 = null;
        this.cancelPending(false);
    }

    public GestureController(ec2 node, un1 settings, boolean isEnabled, boolean scrollOnly, String mutualExGroup, y23 reuseEnabled, le1 graphicsContext) {
        super(node, settings, isEnabled, scrollOnly, mutualExGroup, reuseEnabled, graphicsContext);
    }
}
