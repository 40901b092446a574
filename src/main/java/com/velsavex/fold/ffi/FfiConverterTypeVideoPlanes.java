/*
 * Converts each VideoPlanes variant to and from a tagged binary layout inside a RustBuffer. read,
 * write and allocationSize each branch on the same three variants: tag 1 for Yuv420, 2 for Nv12
 * and 3 for Bgra. Each variant's fields are written, read and sized in one shared order, so a
 * change to one of these methods needs the same change in the other two. Byte arrays and unsigned
 * ints are handled by FfiConverterByteArray and FfiConverterUInt, and lift and lower use the
 * interface defaults.
 */
package com.velsavex.fold.ffi;

import java.nio.ByteBuffer;

import unnamed.CircleShape;
import unnamed.IllegalStateHelper;

public final class FfiConverterTypeVideoPlanes implements FfiConverterRustBuffer<VideoPlanes> {
   public static final int $stable = 0;
   /**
    * The single shared instance; the private constructor keeps any other from being made.
    */
   public static final FfiConverterTypeVideoPlanes INSTANCE = new FfiConverterTypeVideoPlanes();

   private FfiConverterTypeVideoPlanes() {
   }

   @Override
   public VideoPlanes lift(RustBuffer.ByValue buf) throws InternalException {
      return FfiConverterRustBuffer.super.lift(buf);
   }

   @Override
   public VideoPlanes liftFromRustBuffer(RustBuffer.ByValue rbuf) throws InternalException {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public VideoPlanes read(ByteBuffer buf) {
      int yStride;
      // The leading 4-byte tag picks the variant, and the fields follow in the order write emits
      // them.
      switch(buf.getInt()) {
      case 1:
         FfiConverterByteArray yuvBytes = FfiConverterByteArray.INSTANCE;
         FfiConverterUInt yuvUints = FfiConverterUInt.INSTANCE;
         byte[] yuvY = yuvBytes.read(buf);
         yStride = yuvUints.readInt(buf);
         byte[] u = yuvBytes.read(buf);
         byte[] v = yuvBytes.read(buf);
         int uvRowStride = yuvUints.readInt(buf);
         // Java evaluates arguments left to right, so this final readInt takes the UV pixel
         // stride, which write puts after the row stride.
         return new VideoPlanes.Yuv420(yuvY, yStride, u, v, uvRowStride, yuvUints.readInt(buf), null);
      case 2:
         FfiConverterByteArray nvBytes = FfiConverterByteArray.INSTANCE;
         FfiConverterUInt nvUints = FfiConverterUInt.INSTANCE;
         byte[] nvY = nvBytes.read(buf);
         yStride = nvUints.readInt(buf);
         byte[] uv = nvBytes.read(buf);
         int uvStride = nvUints.readInt(buf);
         return new VideoPlanes.Nv12(nvY, yStride, uv, uvStride, null);
      case 3:
         // Bgra carries only its pixel data and one stride; the byte array is read first because
         // the arguments are evaluated in order.
         return new VideoPlanes.Bgra(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.readInt(buf), null);
      default:
         // A tag outside 1 to 3 means the buffer does not follow this layout, and it is reported
         // through CircleShape.fail instead of being mapped to a variant.
         CircleShape.fail("invalid enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public void write(VideoPlanes value, ByteBuffer buf) {
      // The tag written for each variant must stay equal to the case label that read expects for
      // it.
      if (value instanceof VideoPlanes.Yuv420) {
         buf.putInt(1);
         FfiConverterByteArray bytes = FfiConverterByteArray.INSTANCE;
         FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
         VideoPlanes.Yuv420 yuv = (VideoPlanes.Yuv420)value;
         bytes.write(yuv.getY(), buf);
         uints.writeInt(yuv.getYStride(), buf);
         bytes.write(yuv.getU(), buf);
         bytes.write(yuv.getV(), buf);
         uints.writeInt(yuv.getUvRowStride(), buf);
         // The pixel stride goes last, after the row stride, in the order read takes them back.
         uints.writeInt(yuv.getUvPixelStride(), buf);
      } else if (value instanceof VideoPlanes.Nv12) {
         buf.putInt(2);
         FfiConverterByteArray bytes = FfiConverterByteArray.INSTANCE;
         FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
         VideoPlanes.Nv12 nv = (VideoPlanes.Nv12)value;
         bytes.write(nv.getY(), buf);
         uints.writeInt(nv.getYStride(), buf);
         bytes.write(nv.getUv(), buf);
         uints.writeInt(nv.getUvStride(), buf);
      } else {
         // A VideoPlanes value that is none of the three known variants is reported through
         // IllegalStateHelper.fail, and no tag or field is written for it.
         if (!(value instanceof VideoPlanes.Bgra)) {
            IllegalStateHelper.fail();
            return;
         }

         buf.putInt(3);
         FfiConverterByteArray bytes = FfiConverterByteArray.INSTANCE;
         FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
         VideoPlanes.Bgra bgra = (VideoPlanes.Bgra)value;
         bytes.write(bgra.getData(), buf);
         uints.writeInt(bgra.getStride(), buf);
      }

   }

   @Override
   public long allocationSize(VideoPlanes value) {
      // Each variant starts with a 4-byte discriminant.
      if (value instanceof VideoPlanes.Yuv420) {
         long tagSize = 4L;
         FfiConverterByteArray bytes = FfiConverterByteArray.INSTANCE;
         FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
         VideoPlanes.Yuv420 yuv = (VideoPlanes.Yuv420)value;
         // Sums the tag and every field's encoded size; each stride adds 4 through
         // FfiConverterUInt, so a Yuv420 costs 4 + 3 × 4 = 16 bytes plus the sizes of its three
         // byte arrays.
         return tagSize + bytes.allocationSize(yuv.getY()) + uints.allocationSizeInt(yuv.getYStride()) + bytes.allocationSize(yuv.getU()) + bytes.allocationSize(yuv.getV()) + uints.allocationSizeInt(yuv.getUvRowStride()) + uints.allocationSizeInt(yuv.getUvPixelStride());
      } else if (value instanceof VideoPlanes.Nv12) {
         long tagSize = 4L;
         FfiConverterByteArray bytes = FfiConverterByteArray.INSTANCE;
         FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
         VideoPlanes.Nv12 nv = (VideoPlanes.Nv12)value;
         // Follows the same pattern: 4 bytes for the tag and 4 for each of the two strides make 12
         // bytes, plus the sizes of the Y and UV arrays.
         return tagSize + bytes.allocationSize(nv.getY()) + uints.allocationSizeInt(nv.getYStride()) + bytes.allocationSize(nv.getUv()) + uints.allocationSizeInt(nv.getUvStride());
      } else if (value instanceof VideoPlanes.Bgra) {
         long tagSize = 4L;
         FfiConverterByteArray bytes = FfiConverterByteArray.INSTANCE;
         FfiConverterUInt uints = FfiConverterUInt.INSTANCE;
         VideoPlanes.Bgra bgra = (VideoPlanes.Bgra)value;
         // The tag and the stride take 8 bytes, plus the encoded size of the data array.
         return tagSize + bytes.allocationSize(bgra.getData()) + uints.allocationSizeInt(bgra.getStride());
      } else {
         // An unknown variant is reported the same way write reports it.
         IllegalStateHelper.fail();
         return 0L;
      }
   }

   @Override
   public RustBuffer.ByValue lower(VideoPlanes value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VideoPlanes value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
