// Stand-in for a flow or step type the decompiled code only passes along (StepFrame in the decompiled code).
package unnamed;

public interface StepFrame {
}
