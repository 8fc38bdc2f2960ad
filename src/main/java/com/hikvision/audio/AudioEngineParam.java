/*
 * Holds three low and high frequency pairs (play, record configuration, sampling) as public ints,
 * plus nested classes of integer codes for engine modes, speaker type, callback kinds, parameter
 * modes, AEC and ANR switches and levels, echo reference length and configuration queries. The
 * nested classes hold only static final ints and carry no state. Codes are distinct within a group
 * but repeat across groups (1 is CAE_PLAY, PLAY_DATA_CALLBACK and PARAM_MODE_RECORDE), so a code's
 * group must be known from context.
 */
package com.hikvision.audio;

/**
 * 音频引擎参数
 */
public class AudioEngineParam {

    /**
     * Each frequency field is 0 until set, and nothing here checks that a low value is below its
     * high value.
     */
    public int P_LFREQ;//播放低频
    public int P_HFREQ;//播放高频

    public int D_LFREQ;//录音配置低频
    public int D_HFREQ;//录音配置高频

    public int S_LFREQ;//采样配置低频
    public int S_HFREQ;//采样配置高频

    /**
     * 模式类型
     */
    public static class CAE_MODE_TYPE {

        /**
         * 播放模式
         */
        public static final int CAE_PLAY = 0x1;
        /**
         * 录音模式
         */
        public static final int CAE_RECORDE = 0x2;
        /**
         * 对讲模式
         */
        public static final int CAE_INTERCOM = 0x3;

    }

    /**
     * 扬声器类型
     */
    public static class SPEAKER_TYPE{
        public static final int SPEAKER_VOICE_CALL = 0;
        public static final int SPEAKER_MUSIC = 1;
    }

    /**
     * 数据回调类型
     */
    public static class DATA_CALLBACK_TYPE{
        /**
         * 播放数据回调
         */
        public static final int PLAY_DATA_CALLBACK = 0x1;

        /**
         * 录音数据回调
         */
        public static final int RECORDE_DATA_CALLBACK = 0x2;
        /**
         * 采集数据回调
         */
        public static final int CAPTURE_DATA_CALLBACK = 0x3;

        public static final int ERROR_INFO_CALLBACK = 0x4;

        public static final int INTERCOM_PCMDATA_CALLBACK = 0x5;

        /**
         * 采集数据扩展回调
         */
        public static final int CAPTURE_DATA_CALLBACK_EX = 0x6;
    }

    /**
     * 参数模式
     */
    public static class PARAM_MODE_TYPE{
        /**
         * The numbering is reversed from CAE_MODE_TYPE: here recording is 1 and playback is 2,
         * while CAE_PLAY is 1 and CAE_RECORDE is 2, so a mode code cannot be reused across the two
         * groups.
         */
        public static final int PARAM_MODE_RECORDE = 0x1;
        public static final int PARAM_MODE_PLAY = 0x2;
    }

    /**
     * AEC 开关类型
     */
    public static class AEC_SWITCH{
        public static final int AEC_CLOSE = 0;
        public static final int AEC_OPEN  = 1;
    }

    /**
     * ANR 开关类型
     */
    public static class ANR_SWITCH{
        public static final int ANR_CLOSE = 0;
        public static final int ANR_OPEN  = 1;
    }


    /**
     * AEC算法强度类型
     */
    public static class AEC_LEVEL{
        /**
         * AEC levels span only 0 to 3, against 0 to 9 for the ANR levels below.
         */
        public static final int AEC_LEVEL_ZERO  = 0;
        public static final int AEC_LEVEL_ONE   = 1;
        public static final int AEC_LEVEL_TWO   = 2;
        public static final int AEC_LEVEL_THREE = 3;
    }

    /**
     * ANR算法强度类型
     */
    public static class ANR_LEVEL{
        /**
         * Levels run from 0 to 9 in steps of one, so a valid level satisfies 0 <= level <=
         * ANR_LEVER_NINE.
         */
        public static final int ANR_LEVER_ZERO = 0;
        public static final int ANR_LEVER_ONE = 1;
        public static final int ANR_LEVER_TWO = 2;
        public static final int ANR_LEVER_THREE = 3;
        public static final int ANR_LEVER_FOUR = 4;
        public static final int ANR_LEVER_FIVE = 5;
        public static final int ANR_LEVER_SIX = 6;
        public static final int ANR_LEVER_SEVEN = 7;
        public static final int ANR_LEVER_EIGHT = 8;
        public static final int ANR_LEVER_NINE = 9;

    }

    /**
     * 回声参考长度
     */
    public static class AEC_REFLEN{
        public static final int AEC_REFLEN_ZERO = 0;
        public static final int AEC_REFLEN_ONE = 1;
        public static final int AEC_REFLEN_TWO = 2;
    }

    /**
     *  配置项
     */
    public static class AEC_CONFIG{
        public static final int GET_AEC_SWITCH = 0x1;
        public static final int GET_AEC_LEVEL  = 0x2;
        public static final int GET_ANR_SWITCH = 0x3;
        public static final int GET_ANR_LEVEL  = 0x4;
        public static final int GET_AEC_REFLEN = 0x5;

        /**
         * Keys 1 to 5 each pair with one switch, level or reference-length group above, and the
         * version query comes after them as 6.
         */
        public static final int GET_AEC_VERSION = 0x6;
    }
}
