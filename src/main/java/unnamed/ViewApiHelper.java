/*
 * Wraps Android view, media and notification APIs in static helpers, several with fallbacks for
 * releases that lack a method. Two helpers connect view translation to the host's node map:
 * sendTranslationRequests builds one request per node that has text content, and
 * applyTranslationResponses feeds translated text back into each node's set-text action. The
 * others copy encoder profiles into app records, read cutout paths and handle edge effects.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class ViewApiHelper {
    public static EdgeEffect createEdgeEffect(Context context) {
        // The two-argument constructor exists only from API 31; on older releases the call throws
        // and the one-argument constructor is used.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static void applyTranslationResponses(final StandardHost standardHost, final LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        // Keys are virtual node ids; a key is truncated to int to look the node up, and any
        // missing response, text, node, data or action skips that key.
        for (int i = 0; i < size; i++) {
            final long jKeyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationResponseValue = TranslationCompat.getTextValue(viewTranslationResponse);
                if (translationResponseValue != null) {
                    CharSequence text = translationResponseValue.getText();
                    if (text != null) {
                        TranslationEntry entry = (TranslationEntry) standardHost.nodeMap().get((int) jKeyAt);
                        if (entry != null) {
                            TranslationData info = entry.data;
                            if (info != null) {
                                TranslationNode node = info.node;
                                PropertyKey key = ActionKeys.setTextAction;
                                Object value = node.config.get(key);
                                if (value == null) {
                                    value = null;
                                }
                                ActionHolder h = (ActionHolder) value;
                                if (h != null) {
                                    ActionHandler action = (ActionHandler) h.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke(new Signal(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies duration, file format and every audio and video profile into app records, keeping
     * list order.
     */
    public static EncoderProfilesInfo toEncoderProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList arrayList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            arrayList.add(new AudioProfileInfo(audioProfile.getCodec(), audioProfile.getMediaType(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList arrayList2 = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            // The trailing 8, 0, 0 are passed unchanged for every video profile.
            arrayList2.add(new VideoProfileInfo(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), 8, 0, 0));
        }
        return EncoderProfilesInfo.create(defaultDurationSeconds, recommendedFileFormat, arrayList, arrayList2);
    }

    public static EncoderProfiles getEncoderProfiles(int i, String str) {
        // Arguments are swapped: str is the camera id and i the quality for
        // CamcorderProfile.getAll.
        return CamcorderProfile.getAll(str, i);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            // getDistance exists from API 31; where the call fails the distance is reported as 0.
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static void sendTranslationRequests(StandardHost standardHost, long[] jArr, Consumer consumer) {
        for (long j : jArr) {
            // Nodes missing from the map, without data, or without a content list produce no
            // request.
            TranslationEntry entry = (TranslationEntry) standardHost.nodeMap().get((int) j);
            if (entry != null) {
                TranslationData info = entry.data;
                if (info != null) {
                    AutofillId autofillId = standardHost.view.getAutofillId();
                    long j2 = info.viewId;
                    // The request is keyed by the host view's autofill id and the node's virtual
                    // view id.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, j2);
                    TranslationNode node = info.node;
                    PropertyKey key = NodeProperties.contentKey;
                    Object value = node.config.get(key);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        // Multiple content strings are joined with newlines into one text value,
                        // so Hi and there become Hi, a newline, then there.
                        String joined = TextJoiner.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new Signal(joined)));
                        // Each request goes to the consumer as soon as it is built, not collected
                        // first.
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            // onPullDistance exists from API 31; on failure it falls back to onPull and reports 0
            // as the consumed distance.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        // Lets the notification action run without the device being unlocked.
        builder.setAuthenticationRequired(false);
    }
}
