// Stands in for the native Fold engine: JSON helpers for its requests and replies.
package foldengine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Json {
    static final SecureRandom RANDOM = new SecureRandom();

    private Json() {
    }

    /** What a real engine refuses: becomes {"ok":false,"error":message}. */
    static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Refusal refuse(String message) {
        return new Refusal("refused", message);
    }

    static Refusal notFound(String message) {
        return new Refusal("not_found", message);
    }

    /** An object of key/value pairs; null values are left out (the app's optional fields). */
    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] == null) continue;
            try {
                o.put((String) kv[i], kv[i + 1] instanceof JSONObject || kv[i + 1] instanceof JSONArray
                        ? kv[i + 1] : JSONObject.wrap(kv[i + 1]));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return o;
    }

    static JSONArray a(Iterable<?> items) {
        JSONArray a = new JSONArray();
        for (Object item : items) a.put(item instanceof JSONObject || item instanceof JSONArray ? item : JSONObject.wrap(item));
        return a;
    }

    static Object put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    /** The first of keys that holds a string (or a number, as text); null if none does. */
    static String s(JSONObject o, String... keys) {
        for (String k : keys) {
            Object v = o.opt(k);
            if (v instanceof String || v instanceof Number) return v.toString();
        }
        return null;
    }

    /** Like s, but blank text counts as absent and the text is trimmed. */
    static String text(JSONObject o, String... keys) {
        String v = s(o, keys);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    static String need(JSONObject o, String what, String... keys) {
        String v = text(o, keys);
        if (v == null) throw refuse("Fold needs " + what + " for that.");
        return v;
    }

    static Long n(JSONObject o, String... keys) {
        for (String k : keys) {
            Object v = o.opt(k);
            if (v instanceof Number) return ((Number) v).longValue();
            if (v instanceof String) {
                try {
                    return Long.parseLong(((String) v).trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return null;
    }

    static Boolean b(JSONObject o, String... keys) {
        for (String k : keys) {
            Object v = o.opt(k);
            if (v instanceof Boolean) return (Boolean) v;
            if ("true".equals(v) || "false".equals(v)) return Boolean.valueOf((String) v);
        }
        return null;
    }

    static JSONObject obj(JSONObject o, String... keys) {
        for (String k : keys) if (o.opt(k) instanceof JSONObject) return (JSONObject) o.opt(k);
        return null;
    }

    /** A list of strings under one of keys; a single string counts as a list of one. */
    static List<String> strings(JSONObject o, String... keys) {
        List<String> out = new ArrayList<>();
        for (String k : keys) {
            Object v = o.opt(k);
            if (v instanceof JSONArray) {
                JSONArray a = (JSONArray) v;
                for (int i = 0; i < a.length(); i++) {
                    Object e = a.opt(i);
                    if (e instanceof String && !((String) e).trim().isEmpty()) out.add(((String) e).trim());
                    else if (e instanceof JSONObject && s((JSONObject) e, "account", "id") != null)
                        out.add(s((JSONObject) e, "account", "id"));
                }
                return out;
            }
            if (v instanceof String && !((String) v).trim().isEmpty()) {
                out.add(((String) v).trim());
                return out;
            }
        }
        return out;
    }

    static List<JSONObject> objects(JSONObject o, String... keys) {
        List<JSONObject> out = new ArrayList<>();
        for (String k : keys) {
            if (!(o.opt(k) instanceof JSONArray)) continue;
            JSONArray a = (JSONArray) o.opt(k);
            for (int i = 0; i < a.length(); i++) if (a.opt(i) instanceof JSONObject) out.add((JSONObject) a.opt(i));
            break;
        }
        return out;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static byte[] random(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02x", x & 0xff));
        return sb.toString();
    }

    static String id(String prefix) {
        return prefix + hex(random(8));
    }

    /** A code people can read out: groups of four from an alphabet without look-alikes. */
    static String code(int groups) {
        String alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int g = 0; g < groups; g++) {
            if (g > 0) sb.append('-');
            for (int i = 0; i < 4; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    static byte[] sha256(String... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            for (String p : parts) md.update((p == null ? "" : p).getBytes(StandardCharsets.UTF_8));
            return md.digest();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String digest(String... parts) {
        return hex(sha256(parts));
    }

    /** A fingerprint people compare: the start of the key's digest in groups of four. */
    static String fingerprint(String key) {
        String h = digest("fold-fingerprint", key).toUpperCase(Locale.ROOT);
        return h.substring(0, 4) + " " + h.substring(4, 8) + " " + h.substring(8, 12) + " " + h.substring(12, 16);
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    static byte[] unb64(String text, String what) {
        if (text == null) return new byte[0];
        try {
            return Base64.getDecoder().decode(text.trim());
        } catch (IllegalArgumentException e) {
            try {
                return Base64.getUrlDecoder().decode(text.trim());
            } catch (IllegalArgumentException e2) {
                throw refuse(what + " is not valid base64.");
            }
        }
    }

    static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
