// Stand-in for a flow or step type the decompiled code only passes along (SourceHandle in the decompiled code).
package unnamed;

public interface SourceHandle {
}
