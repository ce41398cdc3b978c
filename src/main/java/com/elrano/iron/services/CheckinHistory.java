/*
 * Turns a JSON text of check-in history entries into decoded items while counting the entries that
 * fail, and maps request errors to user-facing messages. decodeHistory parses the text with the
 * shared json instance. It normalizes each entry by schemaVersion before decoding it, and reports
 * partial failures instead of stopping, unless every entry fails. errorMessage first checks the
 * server's error code in an HttpException body, then falls back by exception type. Both Json
 * instances are built once in the static initializer, and historyJson inherits json's settings.
 */
package com.elrano.iron.services;

import B4.B_2;

import java.util.ArrayList;
import java.util.List;

import app.workout.HttpException;
import app.workout.WrappedIoException;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

public abstract class CheckinHistory {
   /**
    * Shared decoder that ignores unknown keys, so an entry with extra fields still decodes instead
    * of being counted as a failure.
    */
   public static final Json json;
   /**
    * Configuration copied from json that also encodes default-valued properties, so output it
    * writes keeps fields equal to their defaults.
    */
   public static final Json historyJson;

   // Returns the decoded items and the number of entries that could not be decoded.
   public static final Pair decodeHistory(String text) {
      // Malformed text here, or a root that is not an array on the next line, throws outside the
      // try block, so that error reaches the caller instead of being counted.
      JsonElement root = json.parseToJsonElement(text);
      JsonArray array = JsonElementKt.getJsonArray(root);
      ArrayList<CheckinItem> items = new ArrayList<>();
      List<JsonElement> elements = array;
      int failures = 0;
      for (JsonElement element : elements) {
         CheckinItem item = null;
         try {
            // An entry that is not a JSON object throws here and counts as one failure.
            JsonObject object = JsonElementKt.getJsonObject(element);
            JsonElement versionElement = object.get("schemaVersion");
            int schemaVersion;
            // A missing schemaVersion, or one that is not an integer such as "2.5" or "two",
            // defaults to 1. A version given as an object or array makes getJsonPrimitive throw,
            // so that entry counts as a failure.
            if (versionElement != null) {
               Integer version = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(versionElement));
               if (version != null) {
                  schemaVersion = version;
               } else {
                  schemaVersion = 1;
               }
            } else {
               schemaVersion = 1;
            }
            // Entries outside schema versions 1..2 are wrapped as a structured-reply snapshot.
            if (1 > schemaVersion || schemaVersion >= 3) {
               // The wrapped object replaces the entry, so the decode below sees the new object
               // instead of the original top-level fields.
               object = new JsonObject(B_2.a0("structuredReply", B_2.a0("snapshot", object)));
            }
            // Any exception thrown while decoding is caught below and counted, and the entry is
            // skipped.
            CheckinItem decoded = (CheckinItem) json.decodeFromJsonElement(CheckinItem.Companion.serializer(), object);
            // Only items whose decoded schemaVersion is exactly 2 get the extra decodeReport step.
            // An exception thrown there also discards the item and counts as a failure.
            if (decoded.schemaVersion == 2) {
               decoded.decodeReport();
            }
            // item is assigned only after every step succeeds, so a partly processed entry is
            // never added to the list.
            item = decoded;
         } catch (Exception e) {
            failures++;
         }
         if (item != null) {
            items.add(item);
         }
      }
      // An empty array yields an empty list and zero failures, but a non-empty array where every
      // entry failed throws and loses the count. For example, three entries with one failing
      // return two items and 1, while three failing throw.
      if (!elements.isEmpty() && items.isEmpty()) {
         throw new IllegalStateException("History decode failed");
      }
      // Items keep their input order, and failures is boxed into the Pair as an Integer.
      return new Pair(items, failures);
   }

   /**
    * The HttpException body is treated as a plain error code. A null body, an unrecognized code or
    * an error of another type falls through to the type checks at the end.
    */
   public static final String errorMessage(Exception error) {
      HttpException httpError;
      if (error instanceof HttpException) {
         httpError = (HttpException) error;
      } else {
         httpError = null;
      }
      String code = null;
      if (httpError != null) {
         code = httpError.body;
      }
      if (code != null) {
         // bad_measurement, bad_checkin_photos and bad_checkin return the same text, as do
         // measurement_day_conflict and measurement_conflict.
         switch (code) {
            case "already_answered":
               return "\u0422\u0440\u0435\u043d\u0435\u0440 \u0443\u0436\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b. \u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u044d\u0442\u043e\u0442 \u043e\u0442\u0447\u0451\u0442 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435\u043b\u044c\u0437\u044f.";
            case "idempotency_conflict":
               return "\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441 \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442 \u0441 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0435\u0439 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435. \u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u0435\u0433\u043e \u0441 \u0434\u0440\u0443\u0433\u0438\u043c\u0438 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430\u043c\u0438.";
            case "bad_measurement":
               return "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u0435 \u043f\u043e\u043b\u044f, \u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d\u044b \u0438 \u0434\u0430\u0442\u044b.";
            case "health_consent_required":
               return "\u041d\u0443\u0436\u043d\u043e \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u0434\u0430\u043d\u043d\u044b\u0445 \u043e \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u0435.";
            case "measurement_day_conflict":
               return "\u0417\u0430\u043c\u0435\u0440 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0441\u044f \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435. \u041f\u0435\u0440\u0435\u0447\u0438\u0442\u0430\u0439\u0442\u0435 \u0435\u0433\u043e \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u0432\u043e\u0438 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f.";
            case "measurement_conflict":
               return "\u0417\u0430\u043c\u0435\u0440 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0441\u044f \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435. \u041f\u0435\u0440\u0435\u0447\u0438\u0442\u0430\u0439\u0442\u0435 \u0435\u0433\u043e \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u0432\u043e\u0438 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f.";
            case "checkin_relationship_conflict":
               return "\u041e\u0442\u0447\u0451\u0442 \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0441\u044f \u043a \u0434\u0440\u0443\u0433\u043e\u0439 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c. \u041f\u0435\u0440\u0435\u043d\u043e\u0441\u0438\u0442\u044c \u0435\u0433\u043e \u043d\u0435\u043b\u044c\u0437\u044f.";
            case "checkin_revision_conflict":
               return "\u041e\u0442\u0447\u0451\u0442 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0441\u044f \u043d\u0430 \u0434\u0440\u0443\u0433\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043d\u043e\u0432\u0443\u044e \u0432\u0435\u0440\u0441\u0438\u044e; \u0432\u0430\u0448 \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d.";
            case "bad_checkin_period":
               return "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e \u0440\u0430\u0431\u043e\u0442\u044b \u0441 \u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c.";
            case "bad_checkin_photos":
               return "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u0435 \u043f\u043e\u043b\u044f, \u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d\u044b \u0438 \u0434\u0430\u0442\u044b.";
            case "photos_not_shared":
               return "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0444\u043e\u0442\u043e \u0437\u0430\u043a\u0440\u044b\u0442\u0430. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u044f \u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u0442\u0440\u0435\u043d\u0435\u0440\u0430.";
            case "bad_checkin":
               return "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u0435 \u043f\u043e\u043b\u044f, \u0434\u0438\u0430\u043f\u0430\u0437\u043e\u043d\u044b \u0438 \u0434\u0430\u0442\u044b.";
            case "no_coach":
               return "\u041d\u0435\u0442 \u0434\u0435\u0439\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u0433\u043e \u0442\u0440\u0435\u043d\u0435\u0440\u0430. \u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e\u0439.";
            default:
               break;
         }
      }
      // Reached only when no code matched. A WrappedIoException gets its own message, and any
      // other error gets the generic message below.
      if (error instanceof WrappedIoException) {
         return "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438. \u0427\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u0438 \u0442\u043e\u0447\u043d\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u044b; \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c.";
      }
      return "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435.";
   }

   static {
      // Built from Json.Default with ignoreUnknownKeys switched on. The builder lambda returns
      // Unit to satisfy the Kotlin function type.
      json = JsonKt.Json(Json.Default, builder -> {
         builder.setIgnoreUnknownKeys(true);
         return Unit.INSTANCE;
      });
      // json must be assigned first because historyJson copies its configuration.
      historyJson = JsonKt.Json(json, builder -> {
         builder.setEncodeDefaults(true);
         return Unit.INSTANCE;
      });
   }
}
