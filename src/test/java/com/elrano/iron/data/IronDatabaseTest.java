/*
 * Checks that a workout, a program and a body measurement put into the app's IronDatabase come
 * back equal from a second IronDatabase opened on the same application. The second instance is
 * created only after the store's executor has worked through the earlier puts.
 */
package com.elrano.iron.data;

import static org.junit.Assert.assertEquals;

import app.format.JsonCodec;
import com.elrano.iron.IronApp;
import com.elrano.iron.TestBackend;
import java.time.Instant;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IronDatabaseTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    @Test
    public void savedDocumentsComeBackAfterTheStoreIsOpenedAgain() throws Exception {
        IronApp app = (IronApp) RuntimeEnvironment.getApplication();
        Workout workout = new Workout("Push", null, null, null, 0x4 | 0x8 | 0x800);
        Program program = new Program("Split", null, 0, null, 4 | 64);
        BodyMeasurement measurement = new BodyMeasurement(JsonCodec.newId(), Instant.now(),
                Collections.singletonMap("weight", 81.5), "", Instant.now(), null, true);
        app.store.workoutStore.put(workout);
        app.store.programStore.put(program);
        app.store.measurementStore.put(measurement);
        // Waits on an empty task queued on the store's executor after the three puts, before
        // reopening.
        app.store.executor.submit(() -> { }).get();

        // A separate IronDatabase over the same application, whose reads must equal the documents
        // that were put.
        IronDatabase reopened = new IronDatabase(app);
        assertEquals(workout, reopened.workoutStore.get(workout.id));
        assertEquals(program, reopened.programStore.get(program.id));
        assertEquals(measurement, reopened.measurementStore.get(measurement.id));
    }
}
