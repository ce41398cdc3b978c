/*
 * A destination whose only state is the fromSettings flag. equals, hashCode and toString all read
 * it, so opening from settings and opening from elsewhere are two distinct destinations.
 */
package navigation;

import app.navigation.Destination;

/**
 * Asks for the trainer's code to connect a coach.
 */
public final class TrainerCodeScreen implements Destination {
    public final boolean fromSettings;

    public TrainerCodeScreen(boolean fromSettings) {
        this.fromSettings = fromSettings;
    }

    @Override
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TrainerCodeScreen)) {
            return false;
        }
        TrainerCodeScreen other = (TrainerCodeScreen) obj;
        // The flags are compared as primitives, so no null case arises.
        return this.fromSettings == other.fromSettings;
    }

    @Override
    public final int hashCode() {
        // The flag is boxed before hashing: true gives 31 + 1231 = 1262, and false gives 31 + 1237
        // = 1268.
        return java.util.Objects.hash(fromSettings);
    }

    @Override
    public final String toString() {
        return "TrainerCodeScreen(" + "fromSettings=" + this.fromSettings + ")";
    }
}
