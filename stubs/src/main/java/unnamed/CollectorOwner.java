// Stand-in for the owner of a flow collector of a suspend lambda (CollectorOwner in the decompiled code):
// the downstream FlowCollector that the merged sources emit into.
package unnamed;

public interface CollectorOwner extends s01 {
}
