// Stand-in for androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy (EncoderProfilesInfo in the decompiled code).
package unnamed;

import java.util.Collections;
import java.util.List;

/** A device's encoder profiles: default duration, file format, audio and video profiles. */
public final class EncoderProfilesInfo {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List<Object> audioProfiles;
    public final List<Object> videoProfiles;

    private EncoderProfilesInfo(int defaultDurationSeconds, int recommendedFileFormat, List<Object> audioProfiles, List<Object> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = Collections.unmodifiableList(audioProfiles);
        this.videoProfiles = Collections.unmodifiableList(videoProfiles);
    }

    /**
     * There is no equals or hashCode here, so two profiles with equal values compare unequal. The
     * androidx.camera class is built by AutoValue and compares its fields.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EncoderProfilesInfo create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfilesInfo(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }

    @Override
    public String toString() {
        return "EncoderProfiles{defaultDurationSeconds=" + defaultDurationSeconds + ", recommendedFileFormat=" + recommendedFileFormat
                + ", audioProfiles=" + audioProfiles + ", videoProfiles=" + videoProfiles + "}";
    }
}
