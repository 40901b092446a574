package unnamed;

import java.util.List;

/**
 * Provides the supported output sizes for an image format.
 */
public interface SizeProvider {

    /**
     * Returns whether this provider applies.
     */
    boolean isSupported();

    /**
     * Returns the list of sizes for the given image format.
     *
     * @param format the image format number
     */
    List getSizes(Integer format);
}
