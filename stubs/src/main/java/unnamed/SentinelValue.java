// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name SentinelValue.
package unnamed;

public interface SentinelValue {
}
