package app.camera;

import android.media.MediaPlayer;

/**
 * Seeks the media player back to the beginning so the track can be played again.
 */
public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
	
	/** Our singleton. */
	public static final BeepCompletionListener INSTANCE = new BeepCompletionListener();
	
	/**
	 * Holds no state, so one instance can serve every player.
	 */
	@Override
	public final void onCompletion(MediaPlayer mp) {
		// Without rewinding, a later start() would begin at the end of the track.
		mp.seekTo(0);
	}
}
