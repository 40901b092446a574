/*
 * Tracks one surface slot per output index and one created output per surface, all guarded by a
 * single lock. The constructor seeds the surface map with every index key from outputMap.
 * notifyOutputs gathers the surfaces of each stage output and hands them to the session from
 * surfaceProvider. createOutputs builds an output for each surface through the factory.
 * stopOutputs and close take the outputs out of the map under the lock and release them outside
 * it; close also clears the surfaces and makes later calls no-ops, and createOutputs throws once
 * close has run.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * A resource manager which manages the creation and release of surfaces and outputs.
 */

public final class ResourceManager implements AutoCloseable {
	public final ProcessingGraph config;
    public final SessionProvider surfaceProvider;
    public final OutputFactory outputFactory;
	/**
	 * Config per output index, as passed in; its keys seed surfaceMap.
	 */
	public final Map outputMap;
    /**
     * Single monitor guarding surfaceMap, surfaceOutputs, closed and started.
     */
    public final Object lock;
    /**
     * Output index to its Surface; each index starts with a null slot.
     */
    public final LinkedHashMap surfaceMap;
    /**
     * Surface to the output that createOutputs built for it.
     */
    public final LinkedHashMap surfaceOutputs;
    /**
     * Set once by close; after that close returns at once and createOutputs throws.
     */
    public boolean closed;
    /**
     * Set by createOutputs and cleared by stopOutputs.
     */
    public boolean started;

    public ResourceManager(
            ProcessingGraph config,
            LazySessionProvider surfaceProvider,
            OutputFactory outputFactory,
			Map outputMap) {

		// getClass on a null argument throws NullPointerException before any field is assigned.
		surfaceProvider.getClass();
		outputMap.getClass();

        this.config = config;
        this.surfaceProvider = surfaceProvider;
        this.outputFactory = outputFactory;
		this.outputMap = outputMap;

        this.lock = new Object();
		LinkedHashMap map = new LinkedHashMap();

		for (Object o : outputMap.entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			Object index = entry.getKey();
			((OutputConfig) entry.getValue()).getClass();
			// Every index starts without a surface; notifyOutputs treats a null slot as a missing
			// surface.
			map.put(index, null);
		}

        this.surfaceMap = map;
		this.surfaceOutputs = new LinkedHashMap();
		this.started = true;
    }

	/**
	 * Collects the known surfaces of every stage output, keyed by index, and passes them to the
	 * session. A missing surface on a stage without a source yields an empty map instead.
	 */
	public final void notifyOutputs() {
        Map hashMap;
		synchronized (this.lock) {
			hashMap = new LinkedHashMap();

            // The label lets one missing required surface abandon both loops at once.
            search:
            for (Object o : this.config.stages) {
                GraphStage edge;
                edge = (GraphStage) o;
                for (Object o2 : edge.outputs) {

                    IndexedList indexedList = (IndexedList) o2;
                    LinkedHashMap map = this.surfaceMap;
                    int index = indexedList.index;
                    Surface surface = (Surface) map.get(new SurfaceIndex(index));


					if (surface == null) {

						// A missing surface is skipped when its stage has a source. Otherwise the
						// whole result becomes the shared empty map, even if earlier outputs were
						// already collected. Example: a stage without a source whose index 0 is
						// unset yields an empty map, so nothing is sent.
						if ((edge.source != null ? true : false) == true) {
							continue;
						}

						hashMap = EmptyMap.INSTANCE;
                        break search;
                    }

                    int index2 = indexedList.index;
                    hashMap.put(new SurfaceIndex(index2), surface);
                }
            }
        }

		// An empty result, from no outputs or from an abort, leaves the session untouched.
		if (!hashMap.isEmpty()) {
            // The session is fetched only after this.lock is released, so provider work never runs
            // under the manager's lock.
            PageSession surfaceRequest = (PageSession) this.surfaceProvider.get();
			surfaceRequest.getClass();

            SuspendStateMachine4 suspendStateMachine4 = (SuspendStateMachine4) null;
            // The session's own lock makes the closed check and the surfaces assignment one step.
            // The listener is read inside that lock but called outside it, so the callback never
            // runs while holding it.
            synchronized (surfaceRequest.lock) {
				if (surfaceRequest.isClosed()) {
					return;
				}
                surfaceRequest.surfaces = hashMap;
                suspendStateMachine4 = surfaceRequest.surfaceListener;
            }
            if (suspendStateMachine4 != null) {
                suspendStateMachine4.onSurfaces(hashMap);
            }
        }
    }

	/**
	 * Clears all surfaces and releases all created outputs.
	 *
	 * <p>This method is idempotent, but all later calls after the first time will be no-op.
	 */
	@Override
	public final void close() {
		List list;
		// Setting the flag, clearing the maps and collecting the outputs happen under the lock;
		// releasing happens afterwards, so a slow release does not block other users of the lock.
		synchronized (lock) {
			if (closed) {
				return;
			}
			closed = true;
			surfaceMap.clear();
			Collection values = surfaceOutputs.values();
			// The release loop below walks this list rather than the map, which is cleared next.
			list = CollectionUtils2.toList((Iterable) values);
			surfaceOutputs.clear();
		}
        Iterator iterator = list.iterator();

        // Release is chosen by runtime type in this order: AutoCloseable, executor, TypedArray,
        // MediaMetadataRetriever, MediaDrm.
        while (iterator.hasNext()) {
			Object o = iterator.next();

			if (o instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) o).close();
                } catch (Exception e) {
                    // The checked exception is rethrown unchanged, without wrapping, and ends the
                    // loop.
                    throw ResourceManager.<RuntimeException>sneakyThrow(e);
                }
            } else if (o instanceof ExecutorService) {
				ExecutorService executorService = (ExecutorService) o;

                // The shared common pool is skipped; shutting it down has no effect anyway.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;

                        // Wait until terminated; restore the interrupt flag afterwards.
                        while (!terminated) {
                            try {
                                // Waits in one-day slices; a timed-out wait just loops again.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // Only the first interrupt triggers shutdownNow to stop running
                                // tasks; waiting then continues until termination.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (o instanceof TypedArray) {
                ((TypedArray) o).recycle();
            } else if (o instanceof MediaMetadataRetriever) {
                try {
                    ((MediaMetadataRetriever) o).release();
                } catch (java.io.IOException e) {
                    throw ResourceManager.<RuntimeException>sneakyThrow(e);
                }
            } else {
                if (!(o instanceof MediaDrm)) {
					CircleShape.fail();
					break;
                }

                ((MediaDrm) o).release();
            }
        }
    }

	/**
	 * Creates an output for every known surface.
	 */
    public final void createOutputs() {

        synchronized (this.lock) {
			// Creating outputs after close is rejected with IllegalStateException.
			if (closed) {
				throw new IllegalStateException("Check failed.");
			}

            // Each output is keyed by its surface, so two indices sharing one surface keep only
            // the later output.
            for (Object o : surfaceMap.values()) {
				Surface surface = (Surface) o;
                SurfaceOutput output = outputFactory.create(surface);
				surfaceOutputs.put(surface, output);
            }

            started = true;
        }
    }

	/**
	 * Releases all previously created outputs.
	 */
	public final void stopOutputs() {
		List list;
		// Unlike close, this leaves the surfaces and the closed flag alone, so createOutputs can
		// run again afterwards.
		synchronized (lock) {
			started = false;
			Collection items = surfaceOutputs.values();
			list = CollectionUtils2.toList((Iterable) items);
			surfaceOutputs.clear();
		}

        Iterator iterator = list.iterator();

        // Same type-based release as in close.
        while (iterator.hasNext()) {
            Object o = iterator.next();
			if (o instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) o).close();
                } catch (Exception e) {
                    throw ResourceManager.<RuntimeException>sneakyThrow(e);
                }
            } else if (o instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) o;

                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;

                        // Wait until terminated; restore the interrupt flag afterwards.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (o instanceof TypedArray) {
                ((TypedArray) o).recycle();
            } else if (o instanceof MediaMetadataRetriever) {
                try {
                    ((MediaMetadataRetriever) o).release();
                } catch (java.io.IOException e) {
                    throw ResourceManager.<RuntimeException>sneakyThrow(e);
                }
            } else {
                if (!(o instanceof MediaDrm)) {
                    CircleShape.fail();
					break;
                }

                ((MediaDrm) o).release();
            }
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without being declared. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
