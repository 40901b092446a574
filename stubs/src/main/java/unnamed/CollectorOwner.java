// Stand-in for the owner of a flow collector of a suspend lambda (CollectorOwner in the decompiled code).
package unnamed;

public interface CollectorOwner {
}
