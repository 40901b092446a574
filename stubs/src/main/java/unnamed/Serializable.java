// Stand-in for an annotation the serialization plugin puts on generated code (kotlin.Deprecated / kotlinx.serialization marker).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable {
}
