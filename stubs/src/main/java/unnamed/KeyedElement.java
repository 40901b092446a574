// Stand-in for a keyed element type the decompiled code names KeyedElement (it only declares values of it).
package unnamed;

public interface KeyedElement {
}
