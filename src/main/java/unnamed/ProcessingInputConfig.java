/*
 * Immutable value holding the two surface edges and the output configs that feed one processing
 * step, with equality, hash and text over all three fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Input of a processing step: primary and secondary surface edges plus output configs.
 */
public final class ProcessingInputConfig {
    
    public ProcessingInputConfig(SurfaceEdge primaryEdge, SurfaceEdge secondaryEdge, ArrayList outConfigs) {
        // Both edges are required: a null edge ends in a NullPointerException, either from the
        // helper or from the throw null after it. outConfigs is stored without a check.
        if (primaryEdge == null) {
            NullCheckHelper.throwNpe("Null primarySurfaceEdge");
            throw null;
        }
        this.primaryEdge = primaryEdge;
        if (secondaryEdge == null) {
            NullCheckHelper.throwNpe("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondaryEdge = secondaryEdge;
        this.outConfigs = outConfigs;
    }

    public final SurfaceEdge primaryEdge;
    public final SurfaceEdge secondaryEdge;
    public final ArrayList outConfigs;

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ProcessingInputConfig) {
                ProcessingInputConfig other = (ProcessingInputConfig) obj;
                return primaryEdge.equals(other.primaryEdge)
                        && secondaryEdge.equals(other.secondaryEdge)
                        && outConfigs.equals(other.outConfigs);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes by multiplying the running value by 1000003 and XORing in
        // the next hash, in the same field order that equals compares, so equal configs hash
        // alike.
        return (((primaryEdge.hashCode() ^ 1000003) * 1000003)
				^ secondaryEdge.hashCode()) * 1000003 ^ outConfigs.hashCode();
    }

    @Override
    public String toString() {
        return "In{primarySurfaceEdge=" + primaryEdge
                + ", secondarySurfaceEdge=" + secondaryEdge
                + ", outConfigs=" + outConfigs + "}";
    }
}
