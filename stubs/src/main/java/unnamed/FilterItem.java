// Stand-in for the element type of an accept-all filter of a text modifier (FilterItem in the decompiled code; nothing is read from it).
package unnamed;

public interface FilterItem {
}
