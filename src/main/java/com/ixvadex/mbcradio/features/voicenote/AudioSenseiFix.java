/*
 * Creates a new AudioSensei recorder through the constructor of its nested Recorder type.
 */
package com.ixvadex.mbcradio.features.voicenote;

import com.rygelouv.audiosensei.recorder.AudioSensei;

public class AudioSenseiFix {
    public static AudioSensei.Recorder createRecorder() {
        return new AudioSensei.Recorder();
    }
}
