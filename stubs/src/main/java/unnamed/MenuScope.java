// Stand-in for a receiver or context type the decompiled code only passes along (MenuScope in the decompiled code).
package unnamed;

public interface MenuScope {
}
