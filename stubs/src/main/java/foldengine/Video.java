// Stands in for the native Fold engine: the video calls (state, watching, sending, frames in and out).
package foldengine;

import static foldengine.Json.a;
import static foldengine.Json.o;

import java.io.ByteArrayOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import foldengine.Relay.Call;
import foldengine.Relay.Party;
import foldengine.State.Account;

final class Video {
    static final Relay R = Relay.RELAY;
    static final int STATE = 0, WATCH = 1, SET_SENDING = 2, STOP = 3, PUSH = 4, PULL = 5;
    /** VideoPushOutcome, 1-based as the bindings read it. */
    static final int SENT = 1, SENT_KEY_FRAME = 2, TOO_SOON = 3, NOT_SENDING = 5, CALL_ENDED = 6;
    /** VideoBridgeError variants. */
    static final int NOT_IN_CALL = 1, BAD_FRAME = 2;

    private Video() {
    }

    static final class Failure extends RuntimeException {
        final int variant;

        Failure(int variant, String message) {
            super(message);
            this.variant = variant;
        }
    }

    /** JSON ops answer a reply envelope; PUSH and PULL answer a status byte and the UniFFI value. */
    static byte[] call(Engine engine, int op, String source, boolean sending, boolean devicesChanged, byte[] x, byte[] y) {
        Account a = engine.state.current;
        synchronized (R) {
            try {
                if (a == null || engine.state.locked) throw new Failure(NOT_IN_CALL, "No Fold account is open.");
                Call c = R.calls.get(source);
                Party me = c == null ? null : c.parties.get(a.id);
                if (op == PUSH || op == PULL) {
                    if (me == null || !me.joined || me.left) throw new Failure(NOT_IN_CALL, "You are not in that call.");
                    byte[] value = op == PUSH ? push(c, me, ByteBuffer.wrap(x).getInt(), ByteBuffer.wrap(y)) : pull(c, me, ByteBuffer.wrap(x).getInt());
                    byte[] out = new byte[value.length + 1];
                    System.arraycopy(value, 0, out, 1, value.length);
                    return out;
                }
                if (op == STOP) {
                    if (me != null) me.watching = me.camera = me.screen = false;
                    return new byte[0];
                }
                if (me == null) return envelope(false, "You are not in that call.", null);
                if (op == WATCH) me.watching = true;
                if (op == SET_SENDING) {
                    if (!"live".equals(c.phase) || !me.joined || me.left) return envelope(false, "Video can be sent only in a live call you joined.", null);
                    me.camera = sending;
                    if (devicesChanged && sending) me.video.clear();
                }
                return envelope(true, null, view(a, c, me));
            } catch (Failure f) {
                if (op != PUSH && op != PULL) return envelope(false, f.getMessage(), null);
                byte[] msg = Json.utf8(f.getMessage());
                return ByteBuffer.allocate(9 + msg.length).put((byte) 1).putInt(f.variant).putInt(msg.length).put(msg).array();
            } catch (BufferUnderflowException | IndexOutOfBoundsException e) {
                byte[] msg = Json.utf8("That video frame is cut short or smaller than its size says.");
                return ByteBuffer.allocate(9 + msg.length).put((byte) 1).putInt(BAD_FRAME).putInt(msg.length).put(msg).array();
            }
        }
    }

    static byte[] envelope(boolean ok, String error, JSONObject data) {
        JSONObject o = ok ? o("schema_version", 2, "ok", true) : o("schema_version", 2, "ok", false, "error", error, "code", "video", "retryable", false);
        if (ok) Json.put(o, "data", data);
        return Json.utf8(o.toString());
    }

    static JSONObject view(Account a, Call c, Party me) {
        boolean live = "live".equals(c.phase) && me.joined && !me.left;
        int sending = 0;
        List<JSONObject> people = new ArrayList<>();
        for (Party p : c.parties.values()) {
            if (p == me || p.left || !p.joined) continue;
            if (p.camera) sending++;
            people.add(o("id", p.account, "name", p.name, "cameraOn", p.camera, "screenSharing", p.screen));
        }
        return o("call", c.id, "available", live, "unavailableBecause", live ? null : "ended".equals(c.phase)
                        ? "The call has ended." : "Video starts once the call is answered.",
                "mine", o("camera", me.camera, "screen", me.screen), "watching", me.watching, "people", a(people),
                "residual", sending + " of the others send video; frames travel sealed through the relay.",
                "stats", o("picturesSent", me.videoFrames));
    }

    static byte[] push(Call c, Party me, int kind, ByteBuffer frame) {
        if ("ended".equals(c.phase)) return ByteBuffer.allocate(4).putInt(CALL_ENDED).array();
        if (!me.camera) return ByteBuffer.allocate(4).putInt(NOT_SENDING).array();
        if (kind != 1 && kind != 2) throw new Failure(BAD_FRAME, "Unknown video source " + kind + ".");
        long nowMs = System.nanoTime() / 1_000_000;
        if (me.lastVideoAt != 0 && nowMs - me.lastVideoAt < 30) return ByteBuffer.allocate(4).putInt(TOO_SOON).array();
        int w = frame.getInt(), h = frame.getInt(), rotation = frame.getInt();
        frame.getLong();  // timestamp in microseconds
        if (w <= 0 || h <= 0 || w > 4096 || h > 4096) throw new Failure(BAD_FRAME, "A frame of " + w + "x" + h + " cannot be sent.");
        if (rotation % 90 != 0) throw new Failure(BAD_FRAME, "A frame turns by a multiple of 90 degrees.");
        byte[] rgba = rgba(frame, w, h);
        me.lastVideoAt = nowMs;
        me.framesSent++;
        long number = ++me.videoFrames;
        me.screen |= kind == 2;
        me.video.put(kind == 1 ? "camera" : "screen", new Object[]{w, h, rotation, rgba, number});
        return ByteBuffer.allocate(4).putInt(number % 30 == 1 ? SENT_KEY_FRAME : SENT).array();
    }

    static byte[] bytes(ByteBuffer b) {
        byte[] out = new byte[b.getInt()];
        b.get(out);
        return out;
    }

    /** VideoPlanes (1 Yuv420, 2 Nv12, 3 Bgra) to RGBA pixels, BT.601. */
    static byte[] rgba(ByteBuffer b, int w, int h) {
        int tag = b.getInt();
        byte[] out = new byte[w * h * 4];
        byte[] y = null, u = null, v = null;
        int ys = 0, uvRow = 0, uvPix = 0;
        if (tag == 1) {
            y = bytes(b);
            ys = b.getInt();
            u = bytes(b);
            v = bytes(b);
            uvRow = b.getInt();
            uvPix = b.getInt();
        } else if (tag == 2) {
            y = bytes(b);
            ys = b.getInt();
            u = bytes(b);
            uvRow = b.getInt();
            uvPix = 2;
        } else if (tag == 3) {
            byte[] d = bytes(b);
            int stride = b.getInt();
            for (int j = 0; j < h; j++)
                for (int i = 0; i < w; i++) {
                    int s = j * stride + i * 4, o = (j * w + i) * 4;
                    out[o] = d[s + 2];
                    out[o + 1] = d[s + 1];
                    out[o + 2] = d[s];
                    out[o + 3] = d[s + 3];
                }
            return out;
        } else {
            throw new Failure(BAD_FRAME, "Unknown plane layout " + tag + ".");
        }
        for (int j = 0; j < h; j++)
            for (int i = 0; i < w; i++) {
                int c = (y[j * ys + i] & 0xff) - 16, k = (j / 2) * uvRow + (i / 2) * uvPix;
                int d = (u[k] & 0xff) - 128, e = ((tag == 1 ? v[k] : u[k + 1]) & 0xff) - 128, o = (j * w + i) * 4;
                out[o] = clip((298 * c + 409 * e + 128) >> 8);
                out[o + 1] = clip((298 * c - 100 * d - 208 * e + 128) >> 8);
                out[o + 2] = clip((298 * c + 516 * d + 128) >> 8);
                out[o + 3] = (byte) 255;
            }
        return out;
    }

    static byte clip(int v) {
        return (byte) Math.max(0, Math.min(255, v));
    }

    static byte[] i420(byte[] rgba, int w, int h) {
        int cw = (w + 1) / 2, ch = (h + 1) / 2;
        byte[] out = new byte[w * h + 2 * cw * ch];
        for (int j = 0; j < h; j++)
            for (int i = 0; i < w; i++) {
                int o = (j * w + i) * 4, r = rgba[o] & 0xff, g = rgba[o + 1] & 0xff, bl = rgba[o + 2] & 0xff;
                out[j * w + i] = (byte) (((66 * r + 129 * g + 25 * bl + 128) >> 8) + 16);
                if (j % 2 == 0 && i % 2 == 0) {
                    out[w * h + (j / 2) * cw + i / 2] = (byte) (((-38 * r - 74 * g + 112 * bl + 128) >> 8) + 128);
                    out[w * h + cw * ch + (j / 2) * cw + i / 2] = (byte) (((112 * r - 94 * g - 18 * bl + 128) >> 8) + 128);
                }
            }
        return out;
    }

    /** The newest frame of every other sender this phone has not pulled yet, as a sequence of VideoFrameOut. */
    static byte[] pull(Call c, Party me, int format) {
        if (format != 1 && format != 2) throw new Failure(BAD_FRAME, "Unknown output format " + format + ".");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int count = 0;
        if (me.watching && "live".equals(c.phase)) {
            for (Party p : c.parties.values()) {
                if (p == me || !p.camera || p.left) continue;
                for (Map.Entry<String, Object[]> f : p.video.entrySet()) {
                    Object[] v = f.getValue();
                    String seen = p.account + "/" + f.getKey();
                    if ((long) v[4] <= me.pulled.getOrDefault(seen, 0L)) continue;
                    me.pulled.put(seen, (long) v[4]);
                    me.framesReceived++;
                    int w = (int) v[0], h = (int) v[1];
                    byte[] pixels = format == 2 ? (byte[]) v[3] : i420((byte[]) v[3], w, h);
                    byte[] who = Json.utf8(p.account), name = Json.utf8(p.name);
                    out.writeBytes(ByteBuffer.allocate(37 + who.length + name.length + pixels.length)
                            .putInt(who.length).put(who).putInt(name.length).put(name)
                            .putInt(f.getKey().equals("camera") ? 1 : 2).putInt(w).putInt(h).putInt((int) v[2])
                            .putInt((int) (long) v[4]).put((byte) ((long) v[4] % 30 == 1 ? 1 : 0)).putInt(format)
                            .putInt(pixels.length).put(pixels).array());
                    count++;
                }
            }
        }
        byte[] frames = out.toByteArray();
        return ByteBuffer.allocate(4 + frames.length).putInt(count).put(frames).array();
    }
}
