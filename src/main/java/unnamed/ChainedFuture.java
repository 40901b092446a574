/*
 * Represents the result of applying mapper to a source future's value, where mapper returns
 * another future that this one then follows. run reads source through l9.b0, passes the value to
 * mapper and stores the returned future in chained. It then registers a qf1 listener on that
 * future, sends failures to V.c when V is set, and in its finally block drops mapper and source
 * and releases doneLatch. cancel passes its interrupt flag to run through cancelQueue and also
 * cancels source and chained. Both get overloads wait in turn on source, doneLatch and chained
 * before reading U.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends pf1 implements Runnable {

    /**
     * run writes this field, while cancel and get read it from other threads, hence volatile. It
     * stays null until mapper returns and is cleared again if cancellation is seen straight after.
     */
    public volatile v22 chained;
    public wk mapper;
    public v22 source;

    // Retries the take on interrupts and restores the interrupt flag once done.
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        LinkedBlockingQueue queue = cancelQueue;
        v22 future = source;
        try {
            Object resultParam;
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                // A CancellationException cancels this future without interrupting. An
                // ExecutionException passes its cause to V.c. Either way run ends before mapper is
                // called.
                resultParam = l9.b0(future);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e2) {
                uu completer = V;
                if (completer != null) {
                    completer.c(e2.getCause());
                }
                return;
            }

            v22 mapResult = mapper.apply(resultParam);
            // The field is published before the isCancelled check, so a cancel that races with
            // this line either finds chained and cancels it, or is detected by the check below.
            chained = mapResult;

            if (U.isCancelled()) {
                // This takes the flag that cancel put in cancelQueue after U.cancel succeeded, so
                // the mapped future is cancelled with the same mayInterruptIfRunning value.
                mapResult.cancel(((Boolean) takeUninterruptibly(queue)).booleanValue());
                chained = null;
            } else {
                mapResult.a(new qf1(7, this, mapResult, false), go0.a());
            }
        } catch (UndeclaredThrowableException e3) {
            uu completer = V;
            if (completer != null) {
                completer.c(e3.getCause());
            }
        } catch (Exception e4) {
            uu completer = V;
            if (completer != null) {
                completer.c(e4);
            }
        } catch (Error e5) {
            uu completer = V;
            if (completer != null) {
                completer.c(e5);
            }
        } finally {
            // This runs on every exit path. Clearing mapper and source lets them be collected and
            // stops a later cancel from reaching source. Counting down doneLatch releases get
            // callers waiting on it.
            this.mapper = null;
            this.source = null;
            this.doneLatch.countDown();
        }
    }

    /**
     * The queue has capacity one and carries cancel's mayInterruptIfRunning flag over to run.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only when U.cancel succeeds is the flag queued, with the put retried through interrupts
        // and the interrupt status restored. After that, source and chained are cancelled if they
        // are still set.
        if (U.cancel(mayInterruptIfRunning)) {
            LinkedBlockingQueue queue = cancelQueue;
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        queue.put(Boolean.valueOf(mayInterruptIfRunning));
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }

            Future future = this.source;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }
            Future future2 = this.chained;
            if (future2 != null) {
                future2.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (U.isDone()) {
            return U.get();
        }

        Future future = source;
        if (future != null) {
            // Waiting on source first makes its failure this call's exception. Then doneLatch
            // guarantees that run has already set or cleared chained before it is read.
            future.get();
        }
        doneLatch.await();
        Future future2 = chained;
        if (future2 != null) {
            future2.get();
        }
        return U.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (U.isDone()) {
            return U.get(timeout, unit);
        }

        // All waits use nanoseconds, so each step can subtract elapsed System.nanoTime from the
        // budget. For example, 2 s becomes 2,000,000,000 ns, and if source.get takes 500,000,000
        // ns, then 1,500,000,000 ns are left for the latch.
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        if (unit != nanos) {
            timeout = nanos.convert(timeout, unit);
            unit = nanos;
        }

        Future future = source;
        long remaining = timeout;
        if (future != null) {
            long start = System.nanoTime();
            future.get(timeout, unit);
            remaining = timeout - Math.max(0L, System.nanoTime() - start);
        }
        long waitStart = System.nanoTime();
        if (doneLatch.await(remaining, unit)) {
            long left = remaining - Math.max(0L, System.nanoTime() - waitStart);
            Future future2 = this.chained;
            if (future2 != null) {
                future2.get(left, unit);
            }
            return U.get(left, unit);
        }
        // This is reached only when doneLatch did not open within the time left after source.
        throw new TimeoutException();
    }

    public ChainedFuture(wk mapper, v22 source) {
        this.mapper = mapper;
        // getClass() throws NullPointerException at once for a null source.
        source.getClass();
        this.source = source;
    }
}
