/*
 * Calls stop on the owning VoicePlayer once MediaPlayer reports that playback reached the end.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoicePlayer owner;

    public MediaCompletionListener(VoicePlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.owner.stop();
    }
}
