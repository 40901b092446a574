// Stand-in glue for kotlin.coroutines / kotlinx.coroutines: sees real contexts, continuations and scopes through the decompiled types.
package unnamed;

/**
 * Where a real kotlin or kotlinx object enters decompiled code that casts it to a renamed type
 * (a continuation to zd0 or Continuation, a context to bg0, a scope to kg0), it is seen through a
 * view that implements every renamed type of its kind and hands each call on to the real object.
 * Objects that already implement the renamed types pass unchanged.
 */
public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    public static AnyContext context(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof AnyContext) {
            return (AnyContext) context;
        }
        return new ContextView(context);
    }

    public static ExecutionContext executionContext(kotlin.coroutines.CoroutineContext context) {
        return context(context);
    }

    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ContextView ? ((ContextView) context).real : context;
    }

    public static Continuation continuation(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationImpl || continuation instanceof SuspendLambda
                || continuation instanceof ContinuationView) {
            return (Continuation) continuation;
        }
        return new ContinuationView(continuation);
    }

    /** A zd0 of the decompiled code seen through every continuation type of it. */
    public static Continuation continuation(zd0 continuation) {
        if (continuation == null || continuation instanceof Continuation && continuation instanceof Resumable) {
            return (Continuation) continuation;
        }
        return new ContinuationView(real(continuation));
    }

    /** The real continuation behind a zd0 of the decompiled code. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> real(zd0 continuation) {
        if (continuation == null || continuation instanceof kotlin.coroutines.Continuation) {
            return (kotlin.coroutines.Continuation<Object>) continuation;
        }
        return new ZdView(continuation);
    }

    /** A zd0 of the decompiled code (one that is no real continuation) seen by kotlinx. */
    private static final class ZdView implements kotlin.coroutines.Continuation<Object> {
        private final zd0 delegate;

        ZdView(zd0 delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return unwrap(delegate.i());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.j(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** Resumes a real continuation with a raw outcome: a value or a kotlin Result failure. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void resumeRaw(kotlin.coroutines.Continuation continuation, Object outcome) {
        continuation.resumeWith(outcome);
    }

    /** The raw outcome that stands for a thrown exception. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * A receiver that kotlinx hands to a suspend lambda: a plain kotlinx scope becomes a ContextScope;
     * scopes that are more (a producer's channel, a decompiled scope) pass unchanged.
     */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ContextScope)
                && !(value instanceof kg0) && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return ContextScope.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /**
     * A suspend block of the decompiled code (a two-argument function taking receiver and
     * continuation) as kotlinx calls it: kotlinx's continuation and a plain kotlinx scope reach the
     * block through the decompiled types. kotlinx sees a plain suspend function, so it starts the
     * block through invoke.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block(Object block) {
        if (block instanceof Block2) {
            return (Block2) block;
        }
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl && !(block instanceof ContinuationImpl)) {
            return (kotlin.jvm.functions.Function2) block;
        }
        return new Block2((kotlin.jvm.functions.Function2) block);
    }

    /** A one-argument suspend block (continuation only) as kotlinx calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> block1(Object block) {
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) block;
        return continuation -> function.invoke(continuation(continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Block2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
        private final kotlin.jvm.functions.Function2 block;

        Block2(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, kotlin.coroutines.Continuation<? super Object> continuation) {
            return block.invoke(receiver(receiver), continuation(continuation));
        }

        @Override
        public String toString() {
            return block.toString();
        }
    }

    /** A real flow collector seen as the decompiled collector types. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Repository collector(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof Repository) {
            return (Repository) collector;
        }
        return new CollectorView(collector);
    }

    /** A real flow seen as the decompiled flow types. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r01 flow(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof FlowView) {
            return (r01) flow;
        }
        return new FlowView(flow);
    }

    public static ContextScope scope(kotlinx.coroutines.CoroutineScope scope) {
        return ContextScope.of(scope);
    }
}
