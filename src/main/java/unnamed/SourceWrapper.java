package unnamed;

/**
 * Exposes one DataSource as a holder (like SourceHolder). The reference is fixed at construction.
 */
public final class SourceWrapper extends HolderBase {
   public final DataSource source;
   /** As a sequence over an int range (IntRange.asSequence): the range it iterates. */
   public final CalendarState items;

   public SourceWrapper(DataSource source) {
      this.source = source;
      this.items = null;
   }

   public SourceWrapper(CalendarState items) {
      this.source = null;
      this.items = items;
   }
}
