// Stand-in for kotlin.Function as the decompiled code names it (Identity): the function a SAM-converted lambda wraps
// (every ActionCallback is one).
package unnamed;

public interface Identity extends kotlin.Function<Object> {
}
