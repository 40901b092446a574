// Stand-in for androidx.compose.runtime.saveable.SaverScope (renamed o63 in the decompiled code; the Kotlin SaverScope extends it).
package unnamed;

public interface o63 {
}
