/*
 * Maps a value to a ValueHolder whose alignment is built from the cached factory, reusing the
 * incoming holder when it already is one.
 */
package unnamed;

public final class ValueMapper extends AbstractLambda implements DataMapper {
    public AlignmentFactory cached;

    @Override
    public final Object mapValue(Density density, Object obj) {
        ValueHolder view;
        if (obj instanceof ValueHolder) {
            view = (ValueHolder) obj;
        } else {
            view = null;
        }
        // Any other input, null included, gets a fresh holder.
        if (view == null) {
            view = new ValueHolder();
        }
        view.alignment = new HorizontalCrossAxisAlignment(this.cached);
        return view;
    }
}
