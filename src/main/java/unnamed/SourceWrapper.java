package unnamed;

/**
 * Exposes one DataSource as a holder (like SourceHolder). The reference is fixed at construction.
 */
public final class SourceWrapper extends HolderBase {
   public final DataSource source;

   public SourceWrapper(DataSource source) {
      this.source = source;
   }
}
