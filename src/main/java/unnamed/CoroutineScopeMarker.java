/*
 * Adds no members to CoroutineScope; implementers need satisfy only CoroutineScope itself.
 */
package unnamed;

public interface CoroutineScopeMarker extends CoroutineScope {
}
