// Stands in for Media3's analytics listener: records the events it is given.
package app.analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares none of the callback methods of Media3's AnalyticsListener interface.
 */
public class AnalyticsEventListener {
    public int ready;
    public final List<Object> events = new ArrayList<>();
}
