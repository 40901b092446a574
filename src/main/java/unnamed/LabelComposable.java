/*
 * Draws the stored label through or3.b, with the path fixed by the kind given at construction.
 * Kind 0 passes a modifier made by vb3.a from y92.U and a ClickHandler, and any other kind passes
 * null. Both paths call T() instead when Q returns false, and both return oz3.a.
 */
package unnamed;

public final class LabelComposable implements bf1 {
    public final int kind;
    public final String label;

    public LabelComposable(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Every kind except 0, negative values included, takes the plain path; p1 must be a dg1
        // and p2 a Number, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                return renderWithModifier((dg1) p1, ((Number) p2).intValue());
            default:
                return renderPlain((dg1) p1, ((Number) p2).intValue());
        }
    }

    private oz3 renderWithModifier(dg1 composer, int $changed) {
        if (composer.Q($changed & 1, ($changed & 3) != 2)) {
            Object it$iv$iv = composer.N();
            if (it$iv$iv == bb0.a) {
                it$iv$iv = new ClickHandler(15);
                composer.h0(it$iv$iv);
            }
            ba2 modifier$iv$iv = vb3.a(y92.U, (ne1) it$iv$iv);
            or3.b(this.label, modifier$iv$iv, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.T();
        }
        return oz3.a;
    }

    private oz3 renderPlain(dg1 composer, int $changed) {
        if (composer.Q($changed & 1, ($changed & 3) != 2)) {
            or3.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return oz3.a;
    }
}
