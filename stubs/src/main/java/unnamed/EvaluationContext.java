// Stand-in for the evaluation context a pointer task of a field carries (EvaluationContext).
package unnamed;

public interface EvaluationContext {
}
