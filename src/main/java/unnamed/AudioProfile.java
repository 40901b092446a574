/*
 * Immutable value holding one audio encoding setup: codec, media type, bitrate, sample rate,
 * channel count and profile. Equality and hash cover all six fields, so two instances with the
 * same settings act as the same key.
 */
package unnamed;

public final class AudioProfile {
   public final int codec;
   public final String mediaType;
   public final int bitrate;
   public final int sampleRate;
   public final int channels;
   public final int profile;

   public AudioProfile(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
      this.codec = codec;
      if (mediaType != null) {
         this.mediaType = mediaType;
         this.bitrate = bitrate;
         this.sampleRate = sampleRate;
         this.channels = channels;
         this.profile = profile;
      } else {
         Failures.nullPointer("Null mediaType");
         // Only reached if Failures.nullPointer returns; throwing null itself raises a
         // NullPointerException, so no instance ever holds a null mediaType.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      // A reference to itself is equal without any field compare.
      if (other != this) {
         if (other instanceof AudioProfile) {
            AudioProfile that = (AudioProfile)other;
            if (this.codec != that.codec
               || !this.mediaType.equals(that.mediaType)
               || this.bitrate != that.bitrate
               || this.sampleRate != that.sampleRate
               || this.channels != that.channels
               || this.profile != that.profile) {
               same = false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Folds each field in turn: XOR with the running value, then multiply by 1000003 with int
      // overflow wrapping, so field order changes the result.
      return (((((this.codec ^ 1000003) * 1000003 ^ this.mediaType.hashCode()) * 1000003 ^ this.bitrate) * 1000003 ^ this.sampleRate) * 1000003
            ^ this.channels)
         * 1000003
         ^ this.profile;
   }

   @Override
   public final String toString() {
      return TextBuilders.finish(new StringBuilder("AudioProfileProxy{codec=").append(this.codec).append(", mediaType=").append(this.mediaType)
            .append(", bitrate=").append(this.bitrate).append(", sampleRate=").append(this.sampleRate).append(", channels=").append(this.channels)
            .append(", profile="), this.profile, "}");
   }
}
