// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (renamed a1): a context element under its key.
package unnamed;

public abstract class a1 extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected a1(ag0 key) {
        super(key);
    }
}
