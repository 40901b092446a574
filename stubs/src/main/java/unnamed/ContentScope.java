// Stand-in for the receiver scope of a Compose content lambda (ContentScope in the decompiled code).
package unnamed;

public interface ContentScope {
}
