package com.ixvadex.mbcradio;

import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import stubserver.Media;

/**
 * The host's microphone under Robolectric, whose MediaRecorder writes nothing: a stopped recording leaves its output
 * file as a device would (a tone as long as the take, in the stub server's WAV form), playable by MediaPlayer.
 */
@Implements(MediaRecorder.class)
public class HostMicrophone extends ShadowMediaRecorder {
    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        int ms = (int) (SystemClock.uptimeMillis() - started);
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(Media.wav(getOutputPath(), ms / 1000.0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(getOutputPath()), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }
}
