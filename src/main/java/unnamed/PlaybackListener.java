package unnamed;

import android.media.MediaPlayer;

/**
 * The voice player's completion listener under the name VoicePlayer gives it: reaching the end of
 * playback stops the owner (what MediaCompletionListener does).
 */
public final class PlaybackListener implements MediaPlayer.OnCompletionListener {
    public final MediaCompletionListener listener;

    public PlaybackListener(VoicePlayer owner) {
        this.listener = new MediaCompletionListener(owner);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.listener.onCompletion(mp);
    }
}
