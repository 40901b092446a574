// Stand-in for kotlin.text.StringsKt and kotlin.collections.CollectionsKt members as the decompiled
// code names them (StringUtils): replace, startsWith, joinToString, firstOrNull, encodeToByteArray.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StringUtils {
    private StringUtils() {
    }

    /** String.replace(old, new) (case-sensitive, every occurrence). */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /**
     * Iterable.joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform);
     * mask marks the arguments left at their defaults (null arguments are defaults too).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        out.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                out.append(separator == null ? ", " : separator);
            }
            if (transform != null) {
                out.append((CharSequence) transform.invoke(item));
            } else if (item instanceof CharSequence) {
                out.append((CharSequence) item);
            } else if (item instanceof Character) {
                out.append(((Character) item).charValue());
            } else {
                out.append(item);
            }
        }
        out.append(postfix == null ? "" : postfix);
        return out.toString();
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** String.encodeToByteArray(). */
    public static byte[] utf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
