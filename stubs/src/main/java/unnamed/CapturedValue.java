// Stand-in for kotlinx.coroutines (CapturedValue in the decompiled code).
package unnamed;

public interface CapturedValue {
}
