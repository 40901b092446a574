// Stand-in for the list iterator of kotlin's builder lists as the decompiled code names it (tj1): a ListIterator.
package unnamed;

public interface tj1 extends java.util.ListIterator {
}
