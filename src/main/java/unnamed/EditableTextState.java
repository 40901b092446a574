/*
 * Holds text layout inputs plus a dirty state that update sets to true when a compared input
 * changes. The dirty state starts as true and lastUpdate as 0, so a new state already counts as
 * changed.
 */
package unnamed;

public final class EditableTextState {
   public LayoutDir value;
   public ScaleInfo handle;
   public ResourceSource source;
   public FieldRef style;
   public Object extra;
   public final MutableState2 dirty;
   public long lastUpdate;

   /**
    * Stores the five inputs as given; only dirty and lastUpdate get fixed initial values.
    */
   public EditableTextState(LayoutDir value, ScaleInfo handle, ResourceSource source, FieldRef style, Object extra) {
      this.value = value;
      this.handle = handle;
      this.source = source;
      this.style = style;
      this.extra = extra;
      this.dirty = RuntimeBase.stateOf(Boolean.TRUE);
      this.lastUpdate = 0L;
   }

   // Bits in mask mark arguments to replace with the state's current values (1, 2, 8).
   public static void update(EditableTextState state, LayoutDir value, ScaleInfo handle, FieldRef style, int mask) {
      // For example, a mask of 11 (1, 2 and 8 set) replaces value, handle and style with the
      // state's own values.
      if ((mask & 1) != 0) {
         value = state.value;
      }

      if ((mask & 2) != 0) {
         handle = state.handle;
      }

      // source has no argument and no mask bit, so update always uses the state's current source.
      ResourceSource source = state.source;
      if ((mask & 8) != 0) {
         style = state.style;
      }

      Object extra = state.extra;
      LayoutDir currentValue = state.value;
      MutableState2 dirty = state.dirty;
      // value is compared by reference with ==, while handle, source and style go through
      // Check.areEqual.
      if (value == currentValue
         && Check.areEqual(handle, state.handle)
         && Check.areEqual(source, state.source)
         && Check.areEqual(style, state.style)) {
         if (!Check.areEqual(extra, state.extra)) {
            state.extra = extra;
            dirty.setValue(Boolean.TRUE);
         }

         return;
      }

      // A difference in any compared input writes all four fields and marks the state dirty, even
      // if only one of them changed.
      state.value = value;
      state.handle = handle;
      state.source = source;
      state.style = style;
      dirty.setValue(Boolean.TRUE);
   }
}
