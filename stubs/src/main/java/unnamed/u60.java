// Stand-in for kotlin.collections' CollectionsKt (renamed u60 in the decompiled code): the members
// the app uses (toMutableSet, toSet, take, getOrNull, firstOrNull, joinToString).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class u60 {
    private u60() {
    }

    public static Set M0(Iterable elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }

    /** toSet: the distinct elements in order. */
    public static Set N0(Iterable elements) {
        return M0(elements);
    }

    /** getOrNull(index): the element at index, or null outside the list. */
    public static Object t0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** firstOrNull. */
    public static Object s0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** sortedWith: the elements in comparator's order (a stable sort). */
    @SuppressWarnings("unchecked")
    public static List G0(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    /** The first n elements. */
    public static List H0(Iterable elements, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        Iterator it = elements.iterator();
        while (list.size() < n && it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /** joinToString with its $default mask: bit 2 defaults the prefix, 4 the postfix, 32 the transform. */
    public static String x0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(element): a new list of the elements and then [element]. */
    @SuppressWarnings("unchecked")
    public static List B0(java.util.Collection elements, Object element) {
        ArrayList result = new ArrayList(elements);
        result.add(element);
        return result;
    }
}
