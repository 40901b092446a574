// Stand-in for androidx.appcompat.widget.TintTypedArray (renamed StyledAttributes in the decompiled code): a view's styled attributes, read with the context's drawables and color lists.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class StyledAttributes {
    public final Context context;
    /** The wrapped array (the code reads it under both names). */
    public final TypedArray array;
    public final TypedArray typedArray;

    private StyledAttributes(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
        this.typedArray = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return context.getDrawable(resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /** The drawable at index only when it is a resource the context can load. */
    public Drawable getKnownDrawable(int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return context.getDrawable(resourceId);
            }
        }
        return null;
    }

    public ColorStateList getColorStateList(int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = context.getColorStateList(resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public void recycle() {
        array.recycle();
    }
}
