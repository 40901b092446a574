/*
 * Forwards ImageReader image-ready events to a callback on an executor, and skips them once the
 * owner is closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
   public final ImageOwner owner;
   public final Executor executor;
   public final ImageCallback callback;

   public ImageAvailableDispatcher(ImageOwner owner, Executor executor, ImageCallback callback) {
      this.owner = owner;
      this.executor = executor;
      this.callback = callback;
   }

   @Override
   public final void onImageAvailable(ImageReader reader) {
      ImageOwner owner = this.owner;
      Executor executor = this.executor;
      ImageCallback callback = this.callback;
      // The closed check and the post both happen under owner.lock; the callback itself runs later
      // on the executor, outside the lock.
      synchronized (owner.lock) {
         if (!owner.closed) {
            executor.execute(() -> callback.onImageAvailable(owner));
         }
      }
   }
}
