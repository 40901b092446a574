/*
 * A no-argument callback with two behaviours chosen by kind. Kind 0 reads the entry at index from
 * a SelectionInfo's text layout. Any other kind stores index into an IntState and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class IndexedSupplier implements Callback2 {
  public final int kind;
  public final int index;
  public final Object target;

  public IndexedSupplier(int i, IntState state) {
    this.kind = 1;
    this.index = i;
    this.target = state;
  }

  public IndexedSupplier(SelectionInfo selectionInfo, int i) {
    this.kind = 0;
    this.target = selectionInfo;
    this.index = i;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    Object target = this.target;
    int index = this.index;
    switch (kind) {
      case 0:
        return ((SelectionInfo)target).textLayout.layout.valueAt(index);
      // Reached by the IntState constructor, which sets kind 1.
      default:
        IntState state = (IntState)target;
        // Only writes when the index actually changed
        if (index != state.getIntValue()) {
          state.setValue(index);
        }

        return Unit.INSTANCE;
    }
  }

    /** The function's call (Function0.invoke) runs get. */
    @Override
    public final Object invoke() {
        return get();
    }
}
