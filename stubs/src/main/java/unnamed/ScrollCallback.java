// Stand-in for the callback of one scroll-capture step (ScrollCallback; it only declares and passes values of it).
package unnamed;

public interface ScrollCallback {
}
