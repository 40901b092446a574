// Stand-in for the receiver scope of a Compose content lambda (CardScope in the decompiled code).
package unnamed;

public interface CardScope {
}
