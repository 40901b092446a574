/*
 * Lays out and draws static text that also takes part in text selection. Measuring, intrinsic
 * sizing and drawing all go to a TextNodeDelegate added at construction. The lifecycle callbacks
 * keep the selection controller in step. It is registered on the first positioning and
 * unregistered on reset. Its params get new layout coordinates or a fresh layout snapshot on
 * attach, on detach, when observed reads change and when the layout changes. Construction fails
 * without a selection controller.
 */
package unnamed;

import java.util.List;

public final class SelectionCapableStaticTextModifier extends LayoutNodeBase implements HostView, DrawNode, LayoutChangeListener, Modifier3, LayoutAware, SemanticsHolder, ObserverNode {
   public final TextNodeDelegate delegate;
   public SelectionHost selectionController;
   /**
    * True from the first onPositioned until the next onReset; it makes register and unregister
    * happen once per cycle.
    */
   public boolean attached;

   public SelectionCapableStaticTextModifier(
      Signal text,
      TextStyleSpec style,
      TextLayoutSource onTextLayout,
      ClickCallback onTextChanged,
      int overflow,
      boolean softWrap,
      int maxLines,
      int minLines,
      List placeholders,
      ClickCallback onPlaceholderLayout,
      SelectionHost selectionController
   ) {
      this.selectionController = selectionController;
      TextNodeDelegate textDelegate = new TextNodeDelegate(
         text,
         style,
         onTextLayout,
         onTextChanged,
         overflow,
         softWrap,
         maxLines,
         minLines,
         placeholders,
         onPlaceholderLayout,
         selectionController,
         null
      );
      this.addDelegate(textDelegate);
      this.delegate = textDelegate;
      // Checked after the delegate is built, so a null controller makes construction throw.
      if (this.selectionController == null) {
         throw CommonUtils.newException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
      }
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      // Opts this node out of automatic invalidation.
      return false;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope receiver, MeasurableItem measurable, int w) {
      return this.delegate.maxIntrinsicHeight(receiver, measurable, w);
   }

   @Override
   public final MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
      return this.delegate.measure(context, measurable, constraints);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope receiver, MeasurableItem measurable, int w) {
      return this.delegate.minIntrinsicHeight(receiver, measurable, w);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope receiver, MeasurableItem measurable, int h) {
      return this.delegate.minIntrinsicWidth(receiver, measurable, h);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope receiver, MeasurableItem measurable, int h) {
      return this.delegate.maxIntrinsicWidth(receiver, measurable, h);
   }

   @Override
   public final void draw(DrawTarget target) {
      this.delegate.draw(target);
   }

   @Override
   public final void onPositioned(Coordinates coordinates) {
      if (!this.attached) {
         this.attached = true;
         SelectionHost selectionController = this.selectionController;
         // Null checks remain because selectionController is a mutable public field, even though
         // the constructor rejects null.
         if (selectionController != null) {
            selectionController.register();
         }
      }
   }

   @Override
   public final void onObservedReadsChanged() {
      SelectionHost selectionController = this.selectionController;
      if (selectionController != null) {
         LayoutSnapshot snapshot = this.readLayoutSnapshot();
         // Each change in observed reads replaces the controller's params with a copy carrying a
         // newly read snapshot.
         selectionController.params = SelectionParams.copy(selectionController.params, null, null, snapshot, 3);
      }
   }

   @Override
   public final void onChange(LayoutNodeState layout) {
      SelectionHost selectionController = this.selectionController;
      if (selectionController != null) {
         // Stores the new coordinates, marks the registrar unsorted and notifies any position
         // listener with this selectable's id.
         selectionController.params = SelectionParams.copy(selectionController.params, layout, null, null, 6);
         SelectionRegistrar registrar = selectionController.registrar;
         long selectableId = selectionController.selectableId;
         registrar.sorted = false;
         PositionCallback callback = registrar.positionChangeCallback;
         if (callback != null) {
            callback.onPositionChange(selectableId);
         }
      }
   }

   @Override
   public final void onReset() {
      if (this.attached) {
         this.attached = false;
         SelectionHost selectionController = this.selectionController;
         if (selectionController != null) {
            selectionController.unregister();
         }
      }
   }

   @Override
   public final void onAttach() {
      SelectionHost selectionController = this.selectionController;
      if (selectionController != null) {
         LayoutSnapshot snapshot = this.readLayoutSnapshot();
         selectionController.params = SelectionParams.copy(selectionController.params, null, null, snapshot, 3);
      }
   }

   @Override
   public final void onDetach() {
      SelectionHost selectionController = this.selectionController;
      if (selectionController != null) {
         // Unlike onAttach, no snapshot is read; null goes where onAttach passes one.
         selectionController.params = SelectionParams.copy(selectionController.params, null, null, null, 3);
      }
   }

   public final LayoutSnapshot readLayoutSnapshot() {
      MentionPatternHolder onSemantics = new MentionPatternHolder();
      // The action runs under observeReads with the holder; the snapshot is then taken from the
      // holder's pattern field, which is null if the action stored nothing.
      FloatFormatter.observeReads(this, new MultiAction(28, onSemantics, this));
      return (LayoutSnapshot) onSemantics.pattern;
   }
}
