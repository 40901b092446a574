// Stand-in for an annotation the compilers put on generated classes (androidx.compose.runtime.Stable /
// internal.StabilityInferred, kotlin.jvm.internal.SourceDebugExtension, ...), as the decompiled code names it.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Stable {
}
