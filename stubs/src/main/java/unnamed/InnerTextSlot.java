// Stand-in for the type of a text field's inner text field (a composable with no parameters).
package unnamed;

public interface InnerTextSlot {
    default Object invoke(androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
