// Stands in for kotlinx.serialization.json's element helpers under renamed names: e reads an element as an object, f as a primitive.
package o5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class j_2 {
    private j_2() {
    }

    public static JsonObject e(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
