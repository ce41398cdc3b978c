// Stands in for Media3's media period queue tracker: the queued periods, the playing and reading ones, and each period's timeline.
package periods;

import collect.ImmutableList;
import collect.ImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import media.Period;
import media.Timeline;

import mediasource.MediaPeriodId;

import video.Player;

public final class PeriodQueue {
    public final Object period;
    public Object periodList = new ImmutableList(Collections.emptyList());
    public Object playingPeriodId;
    public Object readingPeriodId;
    public Object lastReadPeriodId;
    public Object timelineByPeriodId = new ImmutableMap(Collections.emptyMap());

    public PeriodQueue(Period period) {
        this.period = period;
    }

    /**
     * The head of the queue is playing; with an empty queue, the reading period. Nothing plays on
     * an empty timeline.
     */
    public static Object computePlayingPeriod(Player player, ImmutableList queue, MediaPeriodId readingPeriodId, Period period) {
        if (player.getCurrentTimeline().isEmpty()) {
            return null;
        }
        return queue.isEmpty() ? readingPeriodId : queue.get(0);
    }

    /** Every queued period, and the playing and reading ones, now belong to the timeline. */
    public void updateTimeline(Timeline timeline) {
        Map<Object, Object> timelines = new HashMap<>();
        for (Object periodId : (ImmutableList) periodList) {
            timelines.put(periodId, timeline);
        }
        for (Object periodId : new Object[] {playingPeriodId, readingPeriodId}) {
            if (periodId != null) {
                timelines.put(periodId, timeline);
            }
        }
        timelineByPeriodId = new ImmutableMap(timelines);
    }
}
