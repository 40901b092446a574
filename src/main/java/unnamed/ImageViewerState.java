/*
 * Immutable route value for the image viewer: two instances are equal when all four fields are, so
 * identical routes compare equal and hash alike.
 */
package unnamed;

/** Route: the image viewer over the images of a message. */
public final class ImageViewerState implements Command {
    public final java.util.List keys;
    public final java.util.List labels;
    public final int index;
    public final java.util.Map images;

    public ImageViewerState(java.util.List keys, java.util.List labels, int index, java.util.Map images) {
        this.keys = keys;
        this.labels = labels;
        this.index = index;
        this.images = images;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageViewerState)) {
            return false;
        }
        ImageViewerState that = (ImageViewerState) other;
        // Objects.equals treats two null fields as equal, and lists and maps compare by contents
        // under their interface contracts.
        return java.util.Objects.equals(keys, that.keys) && java.util.Objects.equals(labels, that.labels) && index == that.index && java.util.Objects.equals(images, that.images);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal routes hash alike.
        return java.util.Objects.hash(keys, labels, index, images);
    }

    @Override
    public String toString() {
        return "ImageViewerState(keys=" + keys + ", labels=" + labels + ", index=" + index + ", images=" + images + ")";
    }
}
