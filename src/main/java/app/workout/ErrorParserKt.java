/*
 * Turns an HTTP error response body and status code into an HttpException. The body is parsed as a
 * JSON object when possible, and the message and error code are then taken from the first of
 * several known fields that is present. Text fallbacks are used when none of those fields is
 * present.
 */
package app.workout;

import hashing.HashCombiner;
import app.format.JsonCodec;
import app.text.Texts;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ErrorParserKt {
    // Reads the message and error code from a JSON error body; falls back to the raw body or "HTTP <code>".
    public static final HttpException parseError(String body, int code) {
        JsonObject jsonObject;
        try {
            // Both failure paths leave json null: text that isn't JSON, and JSON whose top level
            // isn't an object. Either way the lookups below are skipped.
            jsonObject = JsonElementKt.getJsonObject(JsonCodec.json.parseToJsonElement(body));
        } catch (Exception e) {
            jsonObject = null;
        }
        JsonObject json = jsonObject;
        JsonElement element;
        JsonPrimitive primitive;
        String message = null;
        // Field priority is message, then msg, then error_description, then error. A field set to
        // JSON null counts as absent, so {"message": null, "error": "denied"} yields "denied".
        if (json != null && (element = (JsonElement) json.get("message")) != null
                && !((primitive = JsonElementKt.getJsonPrimitive(element)) instanceof JsonNull)) {
            message = primitive.getContent();
        }
        if (message == null) {
            if (json != null && (element = (JsonElement) json.get("msg")) != null
                    && !((primitive = JsonElementKt.getJsonPrimitive(element)) instanceof JsonNull)) {
                message = primitive.getContent();
            }
            if (message == null) {
                if (json != null && (element = (JsonElement) json.get("error_description")) != null
                        && !((primitive = JsonElementKt.getJsonPrimitive(element)) instanceof JsonNull)) {
                    message = primitive.getContent();
                }
                if (message == null) {
                    if (json != null && (element = (JsonElement) json.get("error")) != null
                            && !((primitive = JsonElementKt.getJsonPrimitive(element)) instanceof JsonNull)) {
                        message = primitive.getContent();
                    }
                    if (message == null) {
                        // The code is only used here, when no usable message field exists, such as
                        // a blank body with status 503.
                        message = Texts.isBlank(body) ? HashCombiner.concat("HTTP ", code) : body;
                    }
                }
            }
        }
        // code wins over error_code, and both stay null for a non-object body. Number values come
        // back as their text, so {"code": 42} gives "42".
        String errorCode = null;
        if (json != null) {
            if ((element = (JsonElement) json.get("code")) != null
                    && !((primitive = JsonElementKt.getJsonPrimitive(element)) instanceof JsonNull)) {
                errorCode = primitive.getContent();
            }
            if (errorCode == null && (element = (JsonElement) json.get("error_code")) != null
                    && !((primitive = JsonElementKt.getJsonPrimitive(element)) instanceof JsonNull)) {
                errorCode = primitive.getContent();
            }
        }
        return new HttpException(code, errorCode, message);
    }
}
