/*
 * Decodes a fixed schedule JSON with CheckinSchedule's serializer and checks the absent optional
 * field and the reminder's time. It then encodes the schedule back to the identical text and shows
 * that removing the state field makes decoding fail.
 */
package com.elrano.iron.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

// The schedule's hand-written serializer run through kotlinx-serialization-json.
public class CheckinScheduleJsonTest {
    /**
     * Field order and spelling match what the serializer writes, so encoding can reproduce this
     * string exactly; relationshipId is left out.
     */
    private static final String SCHEDULE = "{\"timezone\":\"Europe/Berlin\",\"weekStart\":\"2024-03-04\","
            + "\"weekEnd\":\"2024-03-10\",\"state\":\"expected\",\"validUntil\":\"2024-03-11T00:00:00Z\","
            + "\"reminders\":[{\"key\":\"sunday\",\"weekStart\":\"2024-03-04\",\"weekEnd\":\"2024-03-10\","
            + "\"at\":\"2024-03-10T18:00:00Z\"}]}";

    @Test
    public void scheduleRoundTripsAndNeedsItsRequiredFields() {
        KSerializer serializer = CheckinSchedule.Companion.serializer();
        CheckinSchedule schedule = (CheckinSchedule) Json.Default.decodeFromString(serializer, SCHEDULE);
        assertNull(schedule.relationshipId);
        // The reminder's JSON key «at» is read into reminderAt.
        assertEquals("2024-03-10T18:00:00Z", schedule.reminders.get(0).reminderAt);
        assertEquals(SCHEDULE, Json.Default.encodeToString(serializer, schedule));
        String withoutState = SCHEDULE.replace("\"state\":\"expected\",", "");
        // Without «state», decoding throws SerializationException, so the field is required.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(serializer, withoutState));
    }
}
