// Stand-in for kotlinx.coroutines.selects' DUMMY_PROCESS_RESULT_FUNCTION (NoResultProcessor): a clause without a result (onTimeout).
package unnamed;

public final class NoResultProcessor implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final NoResultProcessor INSTANCE = new NoResultProcessor();

    private NoResultProcessor() {
    }

    @Override
    public Object invoke(Object clauseObject, Object param, Object clauseResult) {
        return null;
    }
}
