/*
 * Holds two maps, deferred and outputSurfaceMap, as a value whose equality, hash code and text
 * come from both.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements s30 {

    public final Map deferred;

    public final Map outputSurfaceMap;

    public SuccessResult(Map deferred, Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both maps are dereferenced, so equals and hashCode expect them to be non-null.
            return (obj instanceof SuccessResult) && this.deferred.equals(((SuccessResult) obj).deferred) && this.outputSurfaceMap.equals(((SuccessResult) obj).outputSurfaceMap);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times deferred's hash plus outputSurfaceMap's hash.
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
