// Stand-in for the audio engine library (com.mediaplayer.audio, native): the codec of a talk stream.
package com.mediaplayer.audio;

public class AudioCodecParam {
    public int nCodecType;
    public int nSampleRate;
    public int nBitRate;
    public int nBitWidth;
    public int nChannel;
}
