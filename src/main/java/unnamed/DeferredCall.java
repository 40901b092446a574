/*
 * Wraps one pending callback to a CaptureObserver so it can run later as a Runnable: the
 * constructor captures the observer with its timestamp, time and metadata arguments, and run
 * forwards them unchanged to deliver or redeliver.
 */
package unnamed;

/**
 * Runs one of two deliveries on a {@link CaptureObserver}; {@code kind} 0 picks the first,
 * any other value the second.
 */
public final class DeferredCall implements Runnable {
   public final int kind;
   public final CaptureObserver observer;
   public final TimestampSource timestamp;
   public final long time;
   public final CaptureMetadata metadata;

   public DeferredCall(
      CaptureObserver observer,
      TimestampSource timestamp,
      long time,
      CaptureMetadata metadata,
      int kind
   ) {
      this.kind = kind;
      this.observer = observer;
      this.timestamp = timestamp;
      this.time = time;
      this.metadata = metadata;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // The captured arguments are passed as stored, and nothing guards repeats, so calling
            // run twice makes the same call twice.
            this.observer.deliver(this.timestamp, this.time, this.metadata);
            return;
         default:
            this.observer.redeliver(this.timestamp, this.time, this.metadata);
            return;
      }
   }
}
