/*
 * Value type wrapping a URL string that equals another annotation only when both URLs are equal.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      // After the identity check, equality is String.equals on url, so a null url throws here and
      // in hashCode.
      if (this != other) {
         if (other instanceof UrlAnnotation) {
            String otherUrl = ((UrlAnnotation) other).url;
            if (this.url.equals(otherUrl)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.of("UrlAnnotation(url=", this.url, ")");
   }
}
