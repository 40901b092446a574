/*
 * Composes one layout node whose modifier chain adds a border and a click behaviour, then composes
 * the held content inside it. cm3.d derives the border colour from animationDuration and
 * strokeWidth. The border width is cornerRadius converted through the object the composer returns
 * for jc0.h, and the click part receives shape, enabled and onClick. The node follows the usual
 * inline layout order: measure policy, locals, key hash, modifier, then the children, with p(true)
 * last.
 */
package unnamed;

public final class ComposeContentLambda implements bf1 {
    public final Modifier2 modifier;
    public final DensityScale density;
    public final long animationDuration;
    public final float strokeWidth;
    public final SuspendAction shape;
    public final boolean enabled;
    public final Callback2 onClick;
    public final float cornerRadius;
    public final IconContent content;

    public ComposeContentLambda(Modifier2 modifier, DensityScale density, long animationDuration, float strokeWidth, SuspendAction shape, boolean enabled, Callback2 onClick, float cornerRadius, IconContent content) {
        this.modifier = modifier;
        this.density = density;
        this.animationDuration = animationDuration;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        dg1 composer = (dg1) composerArg;
        // changedArg arrives boxed; with bit 0 clear and low two bits equal to 2 (for example a
        // value of 2), both arguments passed to Q below are false.
        int changed = ((Number) changedArg).intValue();
        // Emits the content unless the composer may skip this group.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            yj1 defaults = rq1.a;
            u92 companion = u92.U;
            Modifier2 base = this.modifier.d(companion);
            long color = cm3.d(this.animationDuration, this.strokeWidth, composer);
            Object localDensity = composer.j(jc0.h);
            float radius = this.cornerRadius;
            // cornerRadius itself is not the width; it goes through B on the jc0.h object, and
            // that result is what cm3.c receives as the border width.
            float width = ((cn0) localDensity).B(radius);
            Modifier2 bordered = cm3.c(base, this.density, color, null, width);
            x23 roundedShape = v23.a(7);
            Callback2 click = this.onClick;
            // The border modifier is built first and the click part is applied on top of it, so
            // the click area has the bordered bounds, shaped by v23.a(7).
            Modifier2 clickable = l9.I(q94.n(bordered, this.shape, roundedShape, this.enabled, null, click, 24));
            u62 measurePolicy = jr.c(b5.W, true);
            int keyHash = Objects2.w(composer);
            ModifierHolder locals = composer.l();
            Modifier2 materialized = MessageActions.b0(composer, clickable);
            va0.j.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(fw1.M0);
            } else {
                composer.k0();
            }
            FoldUiKt.W(b5.v0, composer, measurePolicy);
            FoldUiKt.W(b5.u0, composer, locals);
            ua0 hashSetter = b5.w0;
            // The key hash is written only when S is set or the value held by the composer
            // differs, so an unchanged hash is not written again.
            if (composer.S || !Objects2.h(composer.N(), keyHash)) {
                yf0.r(keyHash, composer, keyHash, hashSetter);
            }
            FoldUiKt.W(b5.t0, composer, materialized);
            // The content runs after all node setters and before p(true), so whatever it emits is
            // placed inside this node.
            this.content.f(composer, 0);
            composer.p(true);

        } else {
            composer.T();
        }
        return oz3.a;
    }
}
