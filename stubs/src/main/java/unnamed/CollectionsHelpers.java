// Stand-in for kotlin.collections.CollectionsKt helpers (joinToString, take, drop, first, ...) as the
// decompiled code names them; the other holders (CollectionUtils2, Lists, ListUtils, ...) inherit
// these. Each hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public class CollectionsHelpers {
    protected CollectionsHelpers() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults where null is passed. */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only copy of the items (kotlinx.collections.immutable's toImmutableList). */
    public static List toImmutableList(Iterable items) {
        return java.util.Collections.unmodifiableList(CollectionsKt.toList(items));
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** The items as a set, in their order (kotlin toSet): "Select visible" keeps the keys it selects so. */
    public static java.util.Set copyOf(Collection items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean containsAny(Iterable items, Collection others) {
        for (Object item : items) {
            if (others.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** The participants of a video grid in rows of two. */
    public static java.util.ArrayList chunkRows(Iterable items) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, 2));
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static Set plus(Set items, Object item) {
        return SetsKt.plus(items, item);
    }

    public static Set plusElement(Set items, Object item) {
        return SetsKt.plus(items, item);
    }

    public static Set withElement(Set items, Object item) {
        return SetsKt.plus(items, item);
    }

    public static Set minus(Set items, Object item) {
        return SetsKt.minus(items, item);
    }

    public static Set withoutElement(Set items, Object item) {
        return SetsKt.minus(items, item);
    }

    /** The set with item added if absent, removed if present. */
    public static Set toggleMember(Set items, Object item) {
        return items.contains(item) ? SetsKt.minus(items, item) : SetsKt.plus(items, item);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
