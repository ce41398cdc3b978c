// Stands in for kotlinx.serialization.json's JsonPrimitive factory under an invented name: primitive makes a JSON string.
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
