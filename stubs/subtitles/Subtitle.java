// Stands in for Media3's subtitle: cues over event times.
package subtitles;

import java.util.List;

import text.Cue;

public interface Subtitle {
    int nextEventTimeIndex(long timeUs);

    long eventTime(int index);

    int eventTimeCount();

    List<Cue> cues(long timeUs);
}
