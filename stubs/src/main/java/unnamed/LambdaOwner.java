// Stand-in for the animated visibility state a graphics-layer block of an enter/exit transition reads (LambdaOwner in
// the decompiled code; it only declares and casts values of it).
package unnamed;

public interface LambdaOwner {
}
