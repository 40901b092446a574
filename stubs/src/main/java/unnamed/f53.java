// Stand-in for a route of the settings navigation (renamed f53 in the decompiled code).
package unnamed;

public interface f53 {
}
