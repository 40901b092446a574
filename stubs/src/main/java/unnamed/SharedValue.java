// Stand-in for a companion object the date picker loads and does not use (SharedValue in the decompiled code).
package unnamed;

public interface SharedValue {
}
