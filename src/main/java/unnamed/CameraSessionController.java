/*
 * Bridges camera control calls to a session configurator and a capture-option store. Session
 * options go straight to the configurator. Capture-request options are edited in the store's
 * option builder under its lock, then submitted to the session. The caller waits on a future tied
 * to that submitted update before the call returns. Mode changes go to both the mode settings and
 * the configurator.
 */
package unnamed;

import java.util.Set;

public final class CameraSessionController implements CameraControlBridge {
   public final ModeSettings settings;
   public final SessionConfigurator controller;
   public final CameraStore cameraStore;

   /**
    * Of the arguments, only settings, defaultConfig (kept as controller) and audioStats (kept as
    * cameraStore) are stored in fields.
    */
   public CameraSessionController(CaptorFactory originalCaptorFactory, VideoInput videoSource, ModeSettings settings, AudioLimiter audioLimiter, VideoUsage videoUsage, VideoTrackFactory videoTrackFactory, ControlPort controller, ThreadSettings threadConfig, SessionConfigurator defaultConfig, CameraStore audioStats, CameraLink cameraAdapter, PrivacyState initialPrivacyState, AudioConfigUsage activeAudioConfigUsage) {
      this.settings = settings;
      this.controller = defaultConfig;
      this.cameraStore = audioStats;
   }

   @Override
   public final void clearSessionOptions() {
      this.controller.clear();
   }

   @Override
   public final void addSessionOptions(SessionBuilder builder) {
      this.controller.add(builder);
   }

   @Override
   public final CaptureOptions getCaptureRequestOptions() {
      // The options are built and copied into a new bundle while the state lock is held, so the
      // snapshot never mixes values from two concurrent edits.
      OptionsState state = this.cameraStore.state;
      Providers result;
      synchronized (state.lock) {
         CaptureOptions current = state.builder.build();
         OptionsBuilder copy = new OptionsBuilder(2);
         current.forEachOption(new OptionCopier(0, copy, current));
         result = new Providers(13, ConfigCopies.copyOf(copy.bundle));
      }
      return result;
   }

   @Override
   public final void addCaptureRequestOptions(CaptureOptions captureRequestConfig) {
      CameraStore store = this.cameraStore;
      // The incoming options are copied into a snapshot before the lock is taken, so the lock is
      // held only for the merge itself.
      OptionsBuilder copy = new OptionsBuilder(2);
      captureRequestConfig.forEachOption(new OptionCopier(0, copy, captureRequestConfig));
      CaptureOptions snapshot = ConfigCopies.copyOf(copy.bundle);
      OptionsState state = store.state;
      synchronized (state.lock) {
         // Each key is written with ALWAYS_OVERRIDE, so a value passed here replaces any existing
         // value for that key, while keys not passed keep their current values.
         for (OptionKey key : (Set<OptionKey>) snapshot.options()) {
            state.builder.bundle.put(key, OverridePolicy.ALWAYS_OVERRIDE, snapshot.valueOf(key));
         }
      }

      // After the merge, the whole option state is submitted to the session, and a
      // completer-backed future is created for this update.
      PendingUpdate update = store.state.submit(store.session, true);
      FutureCompleter completer = new FutureCompleter();
      completer.cancellation = new SettableResult();
      CompleterFuture future = new CompleterFuture(completer);
      completer.future = future;
      completer.tag = TextUtil.class;

      // If registering the completion callback throws, the exception is put into the future
      // instead of leaving this method.
      try {
         update.onComplete(new CompletionCallback(17, completer, update));
         completer.tag = "addCaptureRequestOptions";
      } catch (Exception e) {
         future.fail(e);
      }

      // The caller waits on this future, so the method does not return as soon as the update is
      // merely queued.
      FutureWaiter.await(future);
   }

   @Override
   public final void clearCaptureRequestOptions() {
      CameraStore store = this.cameraStore;
      OptionsState state = store.state;
      // Replacing the builder under the lock drops every option at once; the same submit-and-wait
      // steps as in addCaptureRequestOptions follow.
      synchronized (state.lock) {
         state.builder = new OptionsBuilder(0);
      }

      PendingUpdate update = store.state.submit(store.session, true);
      FutureCompleter completer = new FutureCompleter();
      completer.cancellation = new SettableResult();
      CompleterFuture future = new CompleterFuture(completer);
      completer.future = future;
      completer.tag = TextUtil.class;

      try {
         update.onComplete(new CompletionCallback(17, completer, update));
         completer.tag = "clearCaptureRequestOptions";
      } catch (Exception e) {
         future.fail(e);
      }

      FutureWaiter.await(future);
   }

   @Override
   public final void setMode(int mode) {
      this.settings.applyMode(mode, true);
      // Only modes 0 and 1 pass true to the configurator; any other mode, for example 2, passes
      // false, while settings always receive the raw mode.
      boolean enabled = mode == 1 || mode == 0;
      this.controller.update(enabled);
   }

   @Override
   public final void setFlashTarget(FlashTarget target) {
      this.settings.getClass();
   }
}
