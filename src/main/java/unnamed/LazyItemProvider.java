/*
 * Supplies a lazy list with item count, keys, content types and composed items. Count and types
 * come from the interval holder. Keys come from a window of the slot table, with the holder's
 * default key as fallback. render composes each item inside a restartable group.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemSource {
   public final Binder2 state;
   public final ConfigHolder itemKey;
   public final Scope factory;
   public final KeyIndexMap slotTable;

   public LazyItemProvider(Binder2 itemScopeImpl, ConfigHolder itemKey, Scope itemContentFactory, KeyIndexMap itemSlotTable) {
      this.state = itemScopeImpl;
      this.itemKey = itemKey;
      this.factory = itemContentFactory;
      this.slotTable = itemSlotTable;
   }

   @Override
   public final int count() {
      // The count is the size of the interval list, not the length of the slot table's key array.
      return this.itemKey.intervals().size;
   }

   @Override
   public final Object keyAt(int index) {
      KeyIndexMap slotTable = this.slotTable;
      Object[] keys = (Object[]) slotTable.keys;
      // The slot table covers start to start + keys.length - 1; with start 10 and 5 keys, index 12
      // reads keys[2], while 9 or 15 falls back.
      int offset = index - slotTable.start;
      Object key;
      if (offset >= 0 && offset < keys.length) {
         key = keys[offset];
      } else {
         key = null;
      }

      // A null key stored inside the window also falls back to the default key.
      if (key == null) {
         return this.itemKey.defaultKeyAt(index);
      }

      return key;
   }

   @Override
   public final Object typeAt(int index) {
      return this.itemKey.typeAt(index);
   }

   @Override
   public final void render(int index, Object key, UiComposer composer, int changed) {
      composer.startRestartGroup(-462424778);
      // Each input adds a changed or unchanged bit: index gives 4 or 2, key 32 or 16, and this
      // provider 256 or 128; all are OR'ed with the caller's flags.
      int flags = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
      // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7, so the body is skipped only
      // when all three inputs are unchanged and bit 0 is clear.
      if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
         FloatFormatter.wrap(key, index, this.state.itemScope, ComposableLambdaCache.lambda(-824725566, new ItemBody(this, index, 2), composer), composer, flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
      } else {
         composer.skipRemaining();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // If the group produced a restart scope, it is given a block holding this provider, the
         // index, the key and the caller's original changed value.
         scope.block = new ItemRestart(this, index, key, changed, 7);
      }
   }

   @Override
   public final int indexOf(Object key) {
      return this.slotTable.indexOf(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LazyItemProvider)) {
         return false;
      }
      ConfigHolder otherKey = ((LazyItemProvider) other).itemKey;
      return Objects2.areEqual(this.itemKey, otherKey);
   }

   @Override
   public final int hashCode() {
      return this.itemKey.hashCode();
   }
}
