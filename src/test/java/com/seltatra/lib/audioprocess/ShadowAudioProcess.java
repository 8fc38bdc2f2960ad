package com.seltatra.lib.audioprocess;

import java.util.Map;
import java.util.TreeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the native "audioprocess" library behind AudioProcess, with which the custom-voice
 * config screen (AudioProcessDelegate) resamples a recorded voice and encodes it for a device:
 * ports are handed out (the lowest free one) and freed; init keeps the port's parameters, output
 * length and callback; createResample sets the rate that the port's input is resampled to (16-bit
 * mono PCM, linear between neighbouring samples, carried over from block to block); input data is
 * handed to the callback as it comes, resampled when a rate is set and otherwise as it is (no codec
 * is had here: an "encoded" voice is its PCM). The AEC and resample-reference inputs, which no
 * caller uses, keep Robolectric's answer for instrumented native methods (false).
 */
@Implements(AudioProcess.class)
public class ShadowAudioProcess {
    /** A held port: what init was given, and the resampler's place in the input. */
    private static final class Port {
        AudioParam param;
        AudioProcessDataCallback callback;
        int rate;
        long inSamples;
        long outSamples;
        short last;
    }

    private static final Map<Integer, Port> ports = new TreeMap<>();

    @Resetter
    public static synchronized void reset() {
        ports.clear();
    }

    @Implementation
    protected int getPort(int isArrayMic) {
        synchronized (ShadowAudioProcess.class) {
            int port = 0;
            while (ports.containsKey(port)) {
                port++;
            }
            ports.put(port, new Port());
            return port;
        }
    }

    @Implementation
    protected void freePort(int port) {
        synchronized (ShadowAudioProcess.class) {
            ports.remove(port);
        }
    }

    @Implementation
    protected boolean init(int port, AudioParam audioParam, int sendOutLen, AudioProcessDataCallback callback) {
        Port held = port(port);
        if (held == null || audioParam == null || callback == null || sendOutLen <= 0) {
            return false;
        }
        held.param = audioParam;
        held.callback = callback;
        return true;
    }

    @Implementation
    protected boolean createResample(int port, int sampleRate) {
        Port held = port(port);
        if (held == null || held.param == null || sampleRate <= 0 || held.param.sampleRate <= 0) {
            return false;
        }
        held.rate = sampleRate;
        return true;
    }

    @Implementation
    protected void fini(int port) {
        Port held = port(port);
        if (held != null) {
            held.param = null;
            held.callback = null;
        }
    }

    @Implementation
    protected boolean inputData(int port, byte[] data, int length) {
        Port held = port(port);
        if (held == null || held.callback == null || data == null || length < 0 || length > data.length) {
            return false;
        }
        byte[] out;
        if (held.rate > 0 && held.rate != held.param.sampleRate) {
            out = resample(held, data, length / 2);
        } else {
            out = new byte[length];
            System.arraycopy(data, 0, out, 0, length);
        }
        held.callback.onAudioProcessDataCallback(out, out.length);
        return true;
    }

    /** The output samples whose place in the input falls within what has come so far. */
    private static byte[] resample(Port held, byte[] data, int samples) {
        int from = held.param.sampleRate;
        long end = held.inSamples + samples;
        // output sample k lies at input place k * from / rate; the last one here needs the input's last sample
        long outEnd = ((end - 1) * held.rate) / from + 1;
        int count = (int) Math.max(0, outEnd - held.outSamples);
        byte[] out = new byte[count * 2];
        for (int i = 0; i < count; i++) {
            long k = held.outSamples + i;
            long place = k * from;
            long index = place / held.rate;
            double frac = (double) (place % held.rate) / held.rate;
            int a = sample(held, data, index);
            int b = index + 1 < end ? sample(held, data, index + 1) : a;
            int value = (int) Math.round(a + (b - a) * frac);
            out[2 * i] = (byte) value;
            out[2 * i + 1] = (byte) (value >> 8);
        }
        held.outSamples += count;
        held.inSamples = end;
        if (samples > 0) {
            held.last = (short) ((data[2 * samples - 2] & 0xFF) | (data[2 * samples - 1] << 8));
        }
        return out;
    }

    /** Input sample at this place: from this block, or the last one of the block before. */
    private static int sample(Port held, byte[] data, long index) {
        if (index < held.inSamples) {
            return held.last;
        }
        int i = (int) (index - held.inSamples);
        return (short) ((data[2 * i] & 0xFF) | (data[2 * i + 1] << 8));
    }

    private static Port port(int port) {
        synchronized (ShadowAudioProcess.class) {
            return ports.get(port);
        }
    }
}
