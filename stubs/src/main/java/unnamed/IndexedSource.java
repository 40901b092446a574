// Stand-in for an indexed, sized source of values (IndexedSource in the decompiled code).
package unnamed;

public interface IndexedSource {
    int getSize();

    Object get(int index);
}
