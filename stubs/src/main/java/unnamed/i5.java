// Stand-in for a Function1 the decompiled scroll animation checks after each frame (i5: g(consumed) answers whether to stop).
package unnamed;

public interface i5 extends ne1 {
}
