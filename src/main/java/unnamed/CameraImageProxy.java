/*
 * Adapts an android.media.Image to the ImageFrame interface. Size and format are read from the
 * wrapped image on each call, and close is forwarded to it. The plane wrappers and frame metadata
 * are built once in the constructor and returned as the same objects every time.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class CameraImageProxy implements ImageFrame {
  public final Image image;
  public final PlaneHolder[] planes;
  public final FrameMetadata imageInfo;

  public CameraImageProxy(Image image) {
    this.image = image;
    Image.Plane[] imagePlanes = image.getPlanes();
    int i = 0;
    // A null plane array from the image yields an empty planes array, so getPlanes does not return
    // null.
    if (imagePlanes != null) {
      this.planes = new PlaneHolder[imagePlanes.length];
      for (; i < imagePlanes.length; i++) {
        this.planes[i] = new PlaneHolder(6, imagePlanes[i]);
      }
    } else {
      this.planes = new PlaneHolder[0];
    }

    FrameTags tags = FrameTags.EMPTY;
    long timestamp = image.getTimestamp();
    // new Matrix() is the identity matrix. The metadata pairs it with the image timestamp and
    // zeros in its other numeric fields.
    Matrix matrix = new Matrix();
    this.imageInfo = new FrameMetadata(tags, timestamp, 0, matrix, 0);
  }

  @Override
  public final int getHeight() {
    return this.image.getHeight();
  }

  @Override
  public final int getWidth() {
    return this.image.getWidth();
  }

  @Override
  public final void close() {
    this.image.close();
  }

  @Override
  public final FramePlane[] getPlanes() {
    return this.planes;
  }

  @Override
  public final int getFormat() {
    return this.image.getFormat();
  }

  @Override
  public final FrameInfo getImageInfo() {
    return this.imageInfo;
  }
}
