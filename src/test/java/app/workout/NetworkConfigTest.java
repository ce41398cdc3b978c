package app.workout;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every backend call goes through the shared client: its timeouts and body type are the rule. */
@RunWith(RobolectricTestRunner.class)
public class NetworkConfigTest {
    /** The app reads the backend's address once, when it first starts: the backend runs before that. */
    @org.junit.BeforeClass
    public static void backend() {
        com.elrano.iron.TestBackend.get();
    }

    @Test
    public void sharedClientHasTheCallTimeoutsAndJsonType() {
        assertEquals(TimeUnit.SECONDS.toMillis(15), NetworkConfig.httpClient.connectTimeoutMillis());
        assertEquals(TimeUnit.SECONDS.toMillis(30), NetworkConfig.httpClient.readTimeoutMillis());
        assertEquals(TimeUnit.SECONDS.toMillis(120), NetworkConfig.httpClient.writeTimeoutMillis());
        assertEquals("application/json; charset=utf-8", NetworkConfig.jsonMediaType.toString());
    }
}
