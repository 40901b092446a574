/*
 * Static helpers for Android platform calls. Two set a notification action's emphasis or style
 * hint to 0. The third copies a semantic node's text-change state onto an accessibility event.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityHints {
   public static void applyEmphasisHint(Notification.Action.Builder builder) {
      NewPlatformApis.setEmphasisHint(builder, 0);
   }

   /** Marks a text change on the event unless the node carries the guard property. */
   public static final void updateTextChangeTypes(SemanticNode sourceNode, AccessibilityEvent event) {
      SemanticsConfig config = sourceNode.unmergedConfig;
      SemanticsKey guardKey = SemanticsProperties.GUARD_PROPERTY;
      Object guardValue = config.entries.get(guardKey);
      Object missing = null;
      // Goes on only when the node has no guard property; if it is present, the method calls
      // Failures.fail and leaves the event unchanged.
      if ((guardValue == null ? null : guardValue) == null) {
         SemanticsKey changeKey = SemanticsProperties.TEXT_CHANGE_PROPERTY;
         Object changeValue = config.entries.get(changeKey);
         // ORs in bit 1 only when a text change value exists, so bits already on the event are
         // kept and a missing value adds nothing.
         NewPlatformApis.setTextChangeTypes(event, ((TextChangeValue) (changeValue != null ? changeValue : missing) != null ? 1 : 0) | NewPlatformApis.getTextChangeTypes(event));
         return;
      }
      Failures.fail();
   }

   public static void applyStyleHint(Notification.Action.Builder builder) {
      NewPlatformApis.setStyleHint(builder, 0);
   }
}
