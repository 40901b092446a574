/*
 * Declares no members of its own and only extends BaseEvents.
 */
package unnamed;

public interface PageEvents extends BaseEvents {}
