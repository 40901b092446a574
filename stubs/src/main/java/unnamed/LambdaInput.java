// Stand-in for the transform-origin animation a graphics-layer block of an enter/exit transition reads (LambdaInput in
// the decompiled code; it only declares and casts values of it).
package unnamed;

public interface LambdaInput {
}
