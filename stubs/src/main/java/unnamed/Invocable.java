// Stand-in for kotlin.Function (the marker of every function type) under the name Invocable.
package unnamed;

public interface Invocable extends kotlin.Function<Object> {
}
