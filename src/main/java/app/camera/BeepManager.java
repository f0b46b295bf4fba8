package app.camera;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.portcityjava.portcityjava.android.app.R;

import java.io.IOException;

/**
 * Holds the player for the beep sound and the vibrator.
 */
public final class BeepManager {
	
	/** Player for the beep sound, or null if it could not be prepared. */
	public final MediaPlayer mediaPlayer;
	
	public final AudioManager audioManager;
	
	public final Vibrator vibrator;
	
	/**
	 * Constructs an instance and prepares the beep sound.
	 * 
	 * @param context the context.
	 */
	public BeepManager(Context context) {
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		MediaPlayer player = new MediaPlayer();
		// Music stream, so the beep follows the media volume.
		player.setAudioStreamType(AudioManager.STREAM_MUSIC);
		player.setOnCompletionListener(BeepCompletionListener.INSTANCE);
		
		final AssetFileDescriptor file = context.getResources().openRawResourceFd(R.raw.beep);
		try {
			player.setDataSource(file.getFileDescriptor(), file.getStartOffset(),
					file.getLength());
			// The player does not need the descriptor once setDataSource returns, so it is closed
			// before prepare.
			file.close();
			player.setVolume(1f, 1f);
			player.prepare();
		} catch (IOException p1) {
			try {
				file.close();
			} catch (IOException p2) {
				// Nothing more can be done with the descriptor.
			}
			player.release();
			// The media player will be null.
			player = null;
		}
		// Null whenever loading or preparing threw an IOException; check before playing.
		mediaPlayer = player;
		
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
	}
	
}
