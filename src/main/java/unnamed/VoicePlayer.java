/*
 * Plays one WAV clip at a time. play stops any earlier clip, writes the bytes to a fresh file in
 * the cache's voice folder, starts a MediaPlayer on it and launches a progress job on the given
 * scope. stop cancels that job, stops and releases the player, deletes the file and resets the
 * shared state. transcript holds the text passed to play (null when idle) and progress the
 * position; the three other state fields are those same two objects.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import java.util.UUID;

public final class VoicePlayer
{
	public final Context context;
	public MediaPlayer mediaPlayer;
	public File audioFile;
	public final vn2 transcript;
	public final rn2 progress;
	/** transcript and progress, as the message list reads them: the id of the voice note playing, and how far it is. */
	public final vn2 currentIdState;
	/** currentIdState under the name the attachment rows read. */
	public final vn2 currentId;
	public final rn2 progressState;
	public yh3 playbackJob;

	public VoicePlayer(Context context)
	{
		this.context = context;
		this.transcript = cr0.B(null);
		this.progress = new rn2(0f);
		this.currentIdState = this.transcript;
		this.currentId = this.transcript;
		this.progressState = this.progress;
	}

	public final void play(kg0 scope, String text, byte[] wav)
	{
		// Stopping first means a new clip never overlaps an earlier player or its file.
		stop();
		// A random UUID file name keeps each clip's file separate from earlier ones.
		File file = new File(new File(this.context.getCacheDir(), "voice"), UUID.randomUUID() + ".wav");
		File parent = file.getParentFile();
		if (parent != null)
		{
			parent.mkdirs();
		}
		az0.Q(file, wav);
		this.audioFile = file;
		MediaPlayer player = new MediaPlayer();
		try
		{
			player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
			player.setDataSource(file.getPath());
			player.setOnCompletionListener(new PlaybackListener(this));
			player.prepare();
			player.start();
		}
		catch (Exception ignored)
		{
			// If any setup step throws, the player is released and the file deleted, and the state
			// stays as stop left it: null text and zero progress.
			player.release();
			file.delete();
			this.audioFile = null;
			return;
		}
		this.mediaPlayer = player;
		// State is published only after playback has started.
		this.transcript.setValue(text);
		this.progress.i(0f);
		this.playbackJob = kx3.U(scope, null, null, new PlaybackProgressJob(this, player, null, 16), 3);
	}

	public final void stop()
	{
		hs1 job = this.playbackJob;
		if (job != null)
		{
			job.d(null);
		}
		this.playbackJob = null;
		MediaPlayer player = this.mediaPlayer;
		if (player != null)
		{
			try
			{
				// MediaPlayer.stop throws in some player states; that is ignored so release still
				// runs.
				player.stop();
			}
			catch (Exception ignored)
			{
			}
			player.release();
		}
		this.mediaPlayer = null;
		File file = this.audioFile;
		if (file != null)
		{
			file.delete();
		}
		this.audioFile = null;
		this.transcript.setValue(null);
		this.progress.i(0f);
	}
}
