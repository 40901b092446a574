// Stand-in for kotlin.jvm.functions.Function1 as a scatter set's forEach takes it (ValueVisitor; visit is its call).
package unnamed;

public interface ValueVisitor {
    void visit(Object value);
}
