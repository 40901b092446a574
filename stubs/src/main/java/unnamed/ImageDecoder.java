// Stand-in for helpers the decompiled code groups under ImageDecoder: androidx.core's TypedArrayUtils.hasAttribute, and the image composables a decoded picture is shown with (DecodedImage, ImageTile).
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class ImageDecoder {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private ImageDecoder() {
    }

    /** Whether the XML element being parsed has the android: attribute attrName. */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue(ANDROID_NS, attrName) != null;
    }

    /** A decoded picture: an image node (the stand-in UI draws nothing; the node stands for the picture). */
    public static void DecodedImage(Object request, Object modifier, int flags, Object contentScale, Object composer, int changed) {
        imageNode(composer, modifier instanceof androidx.compose.ui.Modifier ? modifier : null);
    }

    /** One tile of a picture grid: an image node. */
    public static void ImageTile(Object source, Object options, Object onClick, Object composer, int changed) {
        imageNode(composer, null);
    }

    private static void imageNode(Object composer, Object modifier) {
        UiNodes.layout(composer, MeasurePolicyImpl.of("image"), modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null);
    }
}
