package app.navigation;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import navigation.DayRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationStateTest {
    /** The app reads the backend's address once, when it first starts: the backend runs before that. */
    @org.junit.BeforeClass
    public static void backend() {
        com.elrano.iron.TestBackend.get();
    }


    @Test
    public void eachTabKeepsItsOwnStackAndBackPopsOnlyTheCurrentOne() {
        NavigationState navigation = new NavigationState(Screen.Today);
        DayRoute day = new DayRoute("p1", "d1");
        navigation.push(day);
        navigation.switchScreen(Screen.Programs, new ProgramRoute("p1", false));
        navigation.pop();
        assertEquals(Arrays.asList(Programs.INSTANCE), navigation.currentStack());

        navigation.currentScreen.setValue(Screen.Today);
        assertEquals(Arrays.asList(Today.INSTANCE, day), navigation.currentStack());
        navigation.pop();
        navigation.pop();
        assertEquals(Arrays.asList(Today.INSTANCE), navigation.currentStack());
    }
}
