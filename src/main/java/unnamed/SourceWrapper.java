package unnamed;

/**
 * Exposes one DataSource through SourceHolder. The reference is fixed at construction.
 */
public final class SourceWrapper implements SourceHolder {
   public final DataSource source;

   public SourceWrapper(DataSource source) {
      this.source = source;
   }
}
