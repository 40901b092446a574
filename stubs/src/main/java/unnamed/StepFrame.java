// Stand-in for kotlinx.coroutines (StepFrame in the decompiled code).
package unnamed;

public interface StepFrame {
}
