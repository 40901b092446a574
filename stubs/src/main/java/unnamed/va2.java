// Stand-in for a scroll event the scrolling logic receives (va2 in the decompiled code; it only passes values of it along).
package unnamed;

public interface va2 {
}
