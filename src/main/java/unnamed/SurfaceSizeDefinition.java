/*
 * Immutable value that groups three surface sizes with six LinkedHashMap size tables. The
 * constructor requires analysisSize, equals compares every field, hashCode mixes them in a fixed
 * order, and toString prints them all in declaration order.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap s720pSizeMap;
    public final Size previewSize;
    public final LinkedHashMap s1440pSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize, LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap, LinkedHashMap ultraMaximumSizeMap) {
        // Only analysisSize is checked for null here. equals and hashCode also dereference every
        // other field, so those must be non-null as well for the two to work.
        if (analysisSize != null) {
            this.analysisSize = analysisSize;
            this.s720pSizeMap = s720pSizeMap;
            this.previewSize = previewSize;
            this.s1440pSizeMap = s1440pSizeMap;
            this.recordSize = recordSize;
            this.maximumSizeMap = maximumSizeMap;
            this.maximum4x3SizeMap = maximum4x3SizeMap;
            this.maximum16x9SizeMap = maximum16x9SizeMap;
            this.ultraMaximumSizeMap = ultraMaximumSizeMap;
        } else {
            NullCheckHelper.throwNpe("Null analysisSize");
            // The throw ends this branch without assigning the final fields, which Java's
            // definite-assignment rules allow only on a path that cannot complete normally.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SurfaceSizeDefinition) {
            SurfaceSizeDefinition sizeDef = (SurfaceSizeDefinition) obj;
            // Two definitions are equal only if all nine fields are equal by their own equals, not
            // by reference.
            if (this.analysisSize.equals(sizeDef.analysisSize)) {
                if (this.s720pSizeMap.equals(sizeDef.s720pSizeMap) && this.previewSize.equals(sizeDef.previewSize) && this.s1440pSizeMap.equals(sizeDef.s1440pSizeMap) && this.recordSize.equals(sizeDef.recordSize) && this.maximumSizeMap.equals(sizeDef.maximumSizeMap) && this.maximum4x3SizeMap.equals(sizeDef.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(sizeDef.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(sizeDef.ultraMaximumSizeMap)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from analysisSize's hash XOR 1000003 (0xf4243). For each later field it
        // multiplies by 1000003 and XORs in that field's hash, in declaration order. The last step
        // XORs in ultraMaximumSizeMap's hash with no further multiply. Since the same nine fields
        // feed equals, equal objects get equal hashes.
        int hash = ((((((((this.analysisSize.hashCode() ^ 0xf4243) * 1000003 ^ this.s720pSizeMap.hashCode()) * 1000003
                ^ this.previewSize.hashCode()) * 1000003 ^ this.s1440pSizeMap.hashCode()) * 1000003
                ^ this.recordSize.hashCode()) * 1000003 ^ this.maximumSizeMap.hashCode()) * 1000003
                ^ this.maximum4x3SizeMap.hashCode()) * 1000003 ^ this.maximum16x9SizeMap.hashCode()) * 1000003;
        return this.ultraMaximumSizeMap.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
       return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
    }
}
