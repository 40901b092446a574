/*
 * Reads button drawable and tint settings for a CompoundButton from its styled XML attributes, and
 * can reapply a tint kept in this helper's own fields onto the button's drawable.
 * loadFromAttributes pushes the drawable, tint list and tint mode straight to the button.
 * applyButtonTint works only from the public flag and value fields, so those must be filled before
 * it is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    public boolean buttonTintApplied;
    public final CompoundButton button;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;

    public CompoundButtonHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    /**
     * Does nothing when the button has no drawable or when neither flag is set. The drawable is
     * mutated first so the tint lands on this instance rather than on state shared with other
     * users of the same resource. Its state is then resynced with the button's drawable state so a
     * stateful tint list picks the right colour, and the drawable is set back on the button.
     */
    public final void applyButtonTint() {
        CompoundButton compoundButton = this.button;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                Drawable drawableMutate = buttonDrawable.mutate();
                if (this.hasButtonTint) {
                    drawableMutate.setTintList(this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    drawableMutate.setTintMode(this.buttonTintMode);
                }
                if (drawableMutate.isStateful()) {
                    drawableMutate.setState(compoundButton.getDrawableState());
                }
                compoundButton.setButtonDrawable(drawableMutate);
            }
        }
    }

    /**
     * Reads the compound-button styleable with i as the default style attribute and records the
     * attribute data on the view before applying anything. The StyledAttributes wrapper is
     * recycled in finally, so it is released even if a load throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = this.button;
        Context context = compoundButton.getContext();
        int[] iArr = Styleables.compoundButton;
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        ViewSupport.saveAttributeData(compoundButton, compoundButton.getContext(), iArr, attributeSet, (TypedArray) attributes.typedArray, i);
        try {
            boolean buttonDrawableLoaded = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    // A missing resource at index 1 is swallowed here so the fallback below can
                    // still try index 0.
                    try {
                        compoundButton.setButtonDrawable(ResourceLoader.getDrawable(compoundButton.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            // Fall back to the second drawable attribute when the first is absent or could not be loaded
            if (!buttonDrawableLoaded && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(ResourceLoader.getDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The raw int is turned into a PorterDuff mode by TintModes.parse, with null
                // passed as its fallback mode.
                compoundButton.setButtonTintMode(TintModes.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }
}
