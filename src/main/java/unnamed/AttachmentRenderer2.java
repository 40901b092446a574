/*
 * Wraps a file attachment and its settings as a two-argument callable, so calling f renders it
 * through MessageViews.renderFileAttachment with the composer it is given.
 */
package unnamed;

import com.velsavex.fold.bridge.MessageAttachment;

public final class AttachmentRenderer2 implements bf1 {
   public final MessageAttachment attachment;
   public final boolean enabled;
   public final boolean expanded;
   public final ne1 callback;
   public final int flags;

   public AttachmentRenderer2(MessageAttachment attachment, boolean enabled, boolean expanded, ne1 callback, int flags) {
      this.attachment = attachment;
      this.enabled = enabled;
      this.expanded = expanded;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object f(Object var1, Object var2) {
      dg1 composer = (dg1) var1;
      ((Integer) var2).intValue();
      // Bit 0 of flags is forced on before ds0.Y derives the change mask. The second argument is
      // unboxed but its value is not used.
      int changed = ds0.Y(this.flags | 1);
      MessageViews.renderFileAttachment(this.attachment, this.enabled, this.expanded, this.callback, composer, changed);
      return oz3.a;
   }
}
