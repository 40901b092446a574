/*
 * The fields serve two jobs. insert and swap keep a binary min-heap of long keys: keys holds keys
 * by heap position, indices maps each position to a handle, slots maps each handle back to its
 * position, freeListHead starts a chain of unused handles inside slots, and configChanges counts
 * entries. loadComplexColor and loadFloat instead read keys as an XmlPullParser and fetch an
 * attribute only when that parser has it. On every return they OR the TypedArray's changing
 * configurations into configChanges.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorLoader {
    public int configChanges;
    public int freeListHead;
    public int[] indices;
    public Object keys;
    public Object slots;

    /**
     * Adds a key and returns its handle. The key starts at the end and climbs while its parent is
     * larger: at position 5 the parent is ((5+1)>>1)-1 = 2. An equal key stops the climb.
     */
    public final int insert(long key) {
        int i = this.configChanges + 1;
        long[] jArr = (long[]) this.keys;
        int length = jArr.length;
        if (i > length) {
            int i2 = length * 2;
            long[] jArr2 = new long[i2];
            int[] iArr = new int[i2];
            ArrayCopies.copyLongs(jArr, jArr2, 0, 0, jArr.length);
            ArrayCopies.copyIntsDefault(0, 0, 14, this.indices, iArr);
            this.keys = jArr2;
            this.indices = iArr;
        }
        int i3 = this.configChanges;
        this.configChanges = i3 + 1;
        int[] iArr2 = (int[]) this.slots;
        int length2 = iArr2.length;
        int i4 = this.freeListHead;
        // The new slot array is filled so each index names the next one, and then the existing
        // entries are copied over its start, which leaves the added half as the free chain.
        if (i4 >= length2) {
            int i5 = length2 * 2;
            iArr2 = new int[i5];
            // each free slot points at the next one
            int i6 = 0;
            while (i6 < i5) {
                iArr2[i6] = i6 + 1;
                i6++;
            }
            ArrayCopies.copyIntsDefault(0, 0, 14, (int[]) this.slots, iArr2);
            this.slots = iArr2;
        }
        this.freeListHead = iArr2[i4];
        long[] jArr3 = (long[]) this.keys;
        jArr3[i3] = key;
        this.indices[i3] = i4;
        iArr2[i4] = i3;
        while (i3 > 0) {
            int i7 = ((i3 + 1) >> 1) - 1;
            if (Objects2.compare(jArr3[i7], key) <= 0) {
                break;
            }
            swap(i7, i3);
            i3 = i7;
        }
        return i4;
    }

    public final InflatedColor loadComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        InflatedColor cVar;
        if (ImageDecoder.hasAttribute((XmlPullParser) this.keys, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            // Types 28 to 31 are TypedValue's color-int range, so an inline color is wrapped
            // directly. Any other value is inflated from its resource id.
            if (i2 < 28 || i2 > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    cVar = InflatedColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    // A failed inflation is logged and ends in the default color 0.
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    cVar = null;
                }
                if (cVar != null) {
                    addConfigChanges(typedArray.getChangingConfigurations());
                    return cVar;
                }
            } else {
                cVar = new InflatedColor(typedValue.data, 1, null);
                addConfigChanges(typedArray.getChangingConfigurations());
                return cVar;
            }
        }
        cVar = new InflatedColor(0, 1, null);
        addConfigChanges(typedArray.getChangingConfigurations());
        return cVar;
    }

    public final float loadFloat(TypedArray typedArray, String str, int i, float f) {
        if (ImageDecoder.hasAttribute((XmlPullParser) this.keys, str)) {
            f = typedArray.getFloat(i, f);
        }
        addConfigChanges(typedArray.getChangingConfigurations());
        return f;
    }

    /**
     * Exchanges both the keys and the handles at positions i and i2, then rewrites slots so each
     * handle again names its new position.
     */
    public final void swap(int i, int i2) {
        long[] jArr = (long[]) this.keys;
        int[] iArr = this.indices;
        int[] iArr2 = (int[]) this.slots;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int i3 = iArr[i2];
        int i4 = iArr[i];
        iArr[i] = i3;
        iArr[i2] = i4;
        iArr2[i3] = i;
        iArr2[i4] = i2;
    }

    public final void addConfigChanges(int i) {
        this.configChanges = i | this.configChanges;
    }
}
