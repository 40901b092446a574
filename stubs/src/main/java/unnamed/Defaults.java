// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (renamed Defaults in the decompiled code), plus the camera-pipe integration's no-op flash and surface workaround defaults.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class Defaults {
    /** Devices without the torch-as-flash quirk: the capture flash is used as is. */
    public static final FlashStrategy NO_TORCH_FLASH = new FlashStrategy() {
    };
    /** Devices without a surface-closing quirk: surfaces are left to the session. */
    public static final SurfaceWorkaround NO_SURFACE_WORKAROUND = new SurfaceWorkaround() {
    };

    /** One bit per property written with a new value since the last reset (scaleX 1 ... renderEffect 1048576). */
    public int mutatedFields;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /** Packed pivot fractions (0.5, 0.5). */
    public long transformOrigin = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public Shape shape;
    public boolean clip;
    public int compositingStrategy;
    public int blendMode = 3;
    public Object colorFilter;
    public Object renderEffect;
    public Density density = new DensityImpl(1f, 1f);

    public void setScaleX(float value) {
        if (scaleX != value) {
            mutatedFields |= 1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            mutatedFields |= 2;
            scaleY = value;
        }
    }

    /** Both scales at once. */
    public void setScale(float value) {
        setScaleX(value);
        setScaleY(value);
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            mutatedFields |= 4;
            alpha = value;
        }
    }

    /** The animated value a layer block writes: the layer's alpha. */
    public void update(float value) {
        setAlpha(value);
    }

    public void setTranslationX(float value) {
        if (translationX != value) {
            mutatedFields |= 8;
            translationX = value;
        }
    }

    public void setTranslationY(float value) {
        if (translationY != value) {
            mutatedFields |= 16;
            translationY = value;
        }
    }

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            mutatedFields |= 32;
            shadowElevation = value;
        }
    }

    public void setElevation(float value) {
        setShadowElevation(value);
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            mutatedFields |= 64;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            mutatedFields |= 128;
            spotShadowColor = value;
        }
    }

    /** transformOrigin under the name a press animation's layer block sets it by. */
    public void setTint(long value) {
        setTransformOrigin(value);
    }

    public void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            mutatedFields |= 4096;
            transformOrigin = value;
        }
    }

    public void setShape(Shape value) {
        if (!Check.areEqual(shape, value)) {
            mutatedFields |= 8192;
            shape = value;
        }
    }

    public void setClip(boolean value) {
        if (clip != value) {
            mutatedFields |= 16384;
            clip = value;
        }
    }

    // (uicore) the inputs of a node's measure pass (with density above) and their result (DispatchTask)
    public MeasurePolicyFunction measurePolicy;
    public int width, height, flags;
    public BoundsSource measured;
    /** A measure policy of this pass: measures to a result with bounds. */
    public interface MeasurePolicyFunction {
        BoundsSource measure(int width, int height, int flags);
    }
}
