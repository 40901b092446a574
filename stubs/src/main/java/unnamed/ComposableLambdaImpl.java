// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its own restart group.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Calls its block (params..., composer, changed) inside a restart group of its key. A tracked lambda
 * remembers the scopes that called it and invalidates them when its block is replaced, so content
 * captured by a skipped caller is still composed again.
 */
public abstract class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>(1);

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The lambda remembered at this place of the composition, given its current block. */
    public static ComposableLambdaImpl remember(int key, boolean tracked, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableLambdaImpl) {
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) slot;
            lambda.update(block);
            return lambda;
        }
        ComposableLambdaImpl lambda = new z90(key, block, tracked);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** The lambda's current block (the screens' helpers read its arity). */
    public final Object block() {
        return block;
    }

    /**
     * The Compose runtime skips invalidation when the old block was null; this stub invalidates
     * the callers of a tracked lambda whenever its block changes.
     */
    public void update(Object block) {
        if (this.block == block) return;
        this.block = block;
        if (tracked) {
            ArrayList<RecomposeScopeImpl> callers = new ArrayList<>(scopes);
            scopes.clear();
            for (RecomposeScopeImpl scope : callers) scope.invalidate();
        }
    }

    private Object call(Object[] args, Object composerArg, int changed) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.getRecomposeScope();
        // Unlike the Compose runtime, whose read tracking also calls composer.recordUsed on the
        // scope and replaces scopes the new one can stand in for, this stub only drops released
        // scopes and appends the new one.
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.removeIf(s -> s.released);
            scopes.add(scope);
        }
        int slot = args.length % 10 * 3 + 1;
        int dirty = changed | ((composer.changed(this) ? 0b10 : 0b01) << slot);
        Object result;
        switch (args.length) {
            case 0: result = ((Function2) block).invoke(composer, dirty); break;
            case 1: result = ((Function3) block).invoke(args[0], composer, dirty); break;
            case 2: result = ((Function4) block).invoke(args[0], args[1], composer, dirty); break;
            case 3: result = ((Function5) block).invoke(args[0], args[1], args[2], composer, dirty); break;
            case 4: result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], composer, dirty); break;
            default: result = ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], composer, dirty); break;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope((c, ignored) -> {
                call(args, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return call(new Object[0], c, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return call(new Object[] {p1}, c, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return call(new Object[] {p1, p2}, c, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return call(new Object[] {p1, p2, p3}, c, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return call(new Object[] {p1, p2, p3, p4}, c, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5}, c, flags(changed));
    }
}
