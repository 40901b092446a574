// Stand-in for the block type the owner's snapshot observer runs while it records state reads (decompiled name ObserveBlock).
package unnamed;

public interface ObserveBlock extends kotlin.jvm.functions.Function0 {
}
