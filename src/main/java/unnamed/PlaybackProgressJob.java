/*
 * Polls a MediaPlayer as a suspending loop: invoke builds a fresh copy through p and runs s. Each
 * pass writes the played fraction into the owner's progress and then suspends for 50 ms. The loop
 * ends once the owner's mediaPlayer is no longer this exact player, or when the player throws
 * IllegalStateException.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * The progress job of a voice message's playback (kind 16): while the owner still plays this
 * player, the owner's progress follows the playback position, read every 50 ms.
 */
public final class PlaybackProgressJob extends vm3 implements kotlin.jvm.functions.Function2 {
    public final VoicePlayer owner;
    public final MediaPlayer player;
    public final int kind;
    public int label;

    public PlaybackProgressJob(VoicePlayer owner, MediaPlayer player, zd0 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlaybackProgressJob) p((zd0) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public zd0 p(zd0 completion, Object value) {
        return new PlaybackProgressJob(owner, player, completion, kind);
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Compared by identity, so when the owner switches players or clears its player, this job
        // stops at its next wake.
        while (owner.mediaPlayer == player) {
            try {
                int duration = player.getDuration();
                // An unknown or zero duration skips the write and avoids dividing by zero. For
                // example, 3000 ms played of 12000 ms gives 0.25.
                if (duration > 0) {
                    owner.progress.i(Math.min(1f, player.getCurrentPosition() / (float) duration));
                }
            } catch (IllegalStateException released) {
                break;
            }
            label = 1;
            Object outcome = kotlinx.coroutines.DelayKt.delay(50L, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
