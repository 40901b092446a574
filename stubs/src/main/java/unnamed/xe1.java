// Stand-in for kotlin.Function (the marker of every function value) as the decompiled code names it (xe1).
package unnamed;

public interface xe1 extends kotlin.Function<Object> {
}
