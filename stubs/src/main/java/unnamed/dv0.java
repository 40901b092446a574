// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed dv0 in the decompiled code; U = INSTANCE).
package unnamed;

/** The empty context under this name: the app's EmptyContext (via BaseContext) is its one instance. */
public interface dv0 extends AnyContext {
    dv0 U = EmptyContext.EMPTY;
}
