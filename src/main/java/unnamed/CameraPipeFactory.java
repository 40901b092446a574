/*
 * Builds a camera pipe instance from a config by creating the providers, a module from the
 * config's module settings and a component that wraps both. The construction runs inside a
 * "CameraPipe" trace section.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
   public static final AtomicCounter sharedLock = Atomics.counter(0);

   public static final PipeInstance createCameraPipe(PipeConfig config) {
      CameraComponent cameraPipeComponent;
      try {
         Trace.beginSection("CameraPipe");
         Providers providers = new Providers(10, config);
         PipeModule module = new PipeModule(config.moduleSettings);
         cameraPipeComponent = new CameraComponent(providers, module);
      } finally {
         // Ending the section in finally keeps begin and end paired even when a constructor
         // throws.
         Trace.endSection();
      }

      return new PipeInstance(cameraPipeComponent);
   }
}
