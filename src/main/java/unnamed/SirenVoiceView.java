/*
 * View callbacks, extending IPresenter, each keyed by a voice string. They set current and max
 * values, enabled or muted state, or volume, and three of them also take an index.
 */
package unnamed;

public interface SirenVoiceView extends IPresenter {

    void setBeelVoice(String voice, int current, int max);

    void setVoiceRange(String voice, int current, int max, int index);

    void setVoiceEnabled(String voice, boolean enabled, int index);

    void setVoiceMuted(String voice, boolean muted, int index);


    void setVoiceVolume(String voice, int current);
}
