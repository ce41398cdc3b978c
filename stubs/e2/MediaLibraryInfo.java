// Stands in for Media3's library info: the names of the modules registered so far.
package e2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MediaLibraryInfo {
    private static final Set<String> registeredModules = new LinkedHashSet<>();

    private MediaLibraryInfo() {
    }

    public static synchronized void registerModule(String name) {
        registeredModules.add(name);
    }
}
