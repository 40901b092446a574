// Stand-in for androidx.compose.ui.Modifier under all its decompiled names: every modifier the stand-in
// makes is a UiModifier, so it fits each alias (Modifier2, ba2, ModifierFactory, ...).
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface UiModifier extends Modifier2, ba2, ModifierFactory, Modifier, ModifierCompanion, BaseModifier, y92, EmptyModifier,
        ScrollHelpersKt, cz0, u92 {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return combine(this, other);
    }

    default UiModifier chain(androidx.compose.ui.Modifier other) {
        return combine(this, other);
    }

    /** {@code outer.then(inner)}: the empty modifier drops out. */
    static UiModifier combine(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
        if (inner == null || inner == empty) return outer instanceof UiModifier ? (UiModifier) outer : new CombinedModifier(outer, empty);
        if (outer == null || outer == empty) return inner instanceof UiModifier ? (UiModifier) inner : new CombinedModifier(empty, inner);
        return new CombinedModifier(outer, inner);
    }

    /** {@code m.then(element kind(args))}: a modifier element kept as data. */
    static UiModifier add(Object m, String kind, Object... args) {
        return combine((androidx.compose.ui.Modifier) m, new ModifierElement(kind, args));
    }

    /**
     * padding by the number of values after the modifier (the decompiled facades' shapes): all;
     * horizontal, vertical; horizontal, vertical, default-mask; start, top, end, bottom; the four and a mask.
     * A value the mask marks as defaulted is 0.
     */
    static UiModifier padding(Object m, Object... a) {
        float[] v = new float[a.length];
        for (int i = 0; i < a.length; i++) v[i] = a[i] instanceof Number ? ((Number) a[i]).floatValue() : 0f;
        switch (a.length) {
            case 1: return add(m, "padding", v[0], v[0], v[0], v[0]);
            case 2: case 3: return add(m, "padding", v[0], v[1], v[0], v[1]);
            default: return add(m, "padding", v[0], v[1], v[2], v[3]);
        }
    }

    /** ComposedModifier.materialize: replaces each composed element by the modifier its factory makes here. */
    @SuppressWarnings("unchecked")
    static UiModifier materialize(Object composer, Object m) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) m;
        if (modifier == null) return ModifierFactory.EMPTY;
        java.util.List<androidx.compose.ui.Modifier.Element> elements = elements(modifier);
        boolean composed = false;
        for (androidx.compose.ui.Modifier.Element e : elements) composed |= e instanceof ModifierElement && ((ModifierElement) e).kind.equals("composed");
        if (!composed) return combine(modifier, null);
        UiModifier result = ModifierFactory.EMPTY;
        for (androidx.compose.ui.Modifier.Element e : elements) {
            if (e instanceof ModifierElement && ((ModifierElement) e).kind.equals("composed")) {
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((ModifierElement) e).arg(0);
                result = combine(result, materialize(composer, factory.invoke(ModifierFactory.EMPTY, composer, 0)));
            } else {
                result = combine(result, e);
            }
        }
        return result;
    }

    /** Modifier.composed(factory): factory (Function3 of the modifier, composer, changed flags) runs when materialized. */
    static UiModifier composed(Object m, Object factory) {
        return add(m, "composed", factory);
    }

    /** The elements of a chain, outermost first. */
    static java.util.List<androidx.compose.ui.Modifier.Element> elements(androidx.compose.ui.Modifier modifier) {
        java.util.ArrayList<androidx.compose.ui.Modifier.Element> out = new java.util.ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, java.util.List<androidx.compose.ui.Modifier.Element> out) {
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).getOuter(), out);
            collect(((CombinedModifier) m).getInner(), out);
        } else if (m instanceof androidx.compose.ui.Modifier.Element) {
            out.add((androidx.compose.ui.Modifier.Element) m);
        } else if (m instanceof Modifier2 && !(m instanceof UiModifier)) {
            // A decompiled combination (CombinedTransformer) folds through its own apply.
            ((Modifier2) m).apply(new TwoArgFunction() {
                @Override
                public Object invoke(Object acc, Object element) {
                    collect(element, out);
                    return acc;
                }
            }, out);
        }
    }

    /** A modifier the stand-in made, as this type (a plain androidx modifier is wrapped). */
    static UiModifier of(Object m) {
        return m instanceof UiModifier ? (UiModifier) m : combine((androidx.compose.ui.Modifier) m, androidx.compose.ui.Modifier.Companion);
    }
}
