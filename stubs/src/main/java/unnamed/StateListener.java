// Stand-in for a listener the decompiled code pairs with its executor (StateListener; it only declares and stores values of it).
package unnamed;

public interface StateListener {
}
