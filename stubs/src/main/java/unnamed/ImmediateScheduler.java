// Stand-in for the prefetch scheduler used under Robolectric (ImmediateScheduler in the decompiled code): runs the work at once.
package unnamed;

public final class ImmediateScheduler implements PrefetchScheduler {
}
