// Stand-in for the shimmer placeholder's colour source (a dispatcher of its animation frames).
package unnamed;

public class ShimmerSource implements InvokerDispatcher {
}
