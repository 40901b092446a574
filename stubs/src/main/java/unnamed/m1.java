// Stand-in for kotlin.collections.AbstractMutableList as the decompiled code names it m1 (a() is its size).
package unnamed;

public abstract class m1 extends java.util.AbstractList {

    /** The number of elements (getSize under its renamed name). */
    public int a() {
        return size();
    }
}
