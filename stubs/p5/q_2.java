// Stands in for kotlinx.serialization.json's tree encoder under a renamed name: a is its tag stack, J puts an element under a key into the object it builds.
package p5;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class q_2 {
    public final ArrayList<String> a = new ArrayList<>();
    private final JsonObjectBuilder content = new JsonObjectBuilder();

    public void J(String key, JsonElement element) {
        content.put(key, element);
    }
}
