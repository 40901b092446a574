// Stand-in for kotlinx.coroutines.BuildersKt (under its own simple name in package unnamed; kx3, Coroutines, CoroutineLaunch and TaskLauncher hand on to it).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * launch, async and withContext as the decompiled code calls them: the trailing mask says which
 * arguments take their defaults (bit 1 the context, bit 2 the start mode), the start mode is a
 * decompiled one, the block a decompiled suspend lambda. The jobs are the stand-in jobs (yh3, km0),
 * real kotlinx coroutines.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    static kotlin.coroutines.CoroutineContext context(Object context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : CoroutineBridge.unwrap((kotlin.coroutines.CoroutineContext) context);
    }

    public static yh3 launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = null;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context(context));
        yh3 job = start == CoroutineStart.LAZY ? new vz1(newContext, block) : new yh3(newContext, true);
        job.r0((ng0) start, job, block);
        return job;
    }

    public static yh3 launchCoroutineAsync(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Runs block in the caller's context plus context; gives its result or COROUTINE_SUSPENDED. */
    public static Object withContext(Object context, Object block, zd0 continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context(context), CoroutineBridge.block(block), CoroutineBridge.real(continuation));
    }
}
