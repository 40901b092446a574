/*
 * Registers itself once with a lifecycle owner and, under its tag, with a back dispatcher; on
 * ON_DESTROY it clears attached and calls f(this) on the source's h(), so attach may run again.
 */
package unnamed;

public final class LifecycleAttachment implements y02, AutoCloseable {
   public boolean attached;
   public final String tag;
   public final w63 owner;

   public LifecycleAttachment(String tag, w63 owner) {
      this.tag = tag;
      this.owner = owner;
   }

   public final void attach(jn1 backDispatcher, d12 lifecycleOwner) {
      // A second attach while attached goes to zx1.p instead of registering twice.
      if (!this.attached) {
         this.attached = true;
         lifecycleOwner.a(this);
         // The provider passed with the tag is read from owner.a.e.
         hp0 provider = (hp0) this.owner.a.e;
         backDispatcher.B(this.tag, provider);
      } else {
         zx1.p("Already attached to lifecycleOwner");
      }
   }

   @Override
   public final void close() {
   }

   @Override
   public final void n(a12 source, m02 event) {
      if (event == m02.ON_DESTROY) {
         this.attached = false;
         source.h().f(this);
      }
   }
}
