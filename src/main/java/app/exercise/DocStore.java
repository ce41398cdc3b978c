/*
 * Keeps all documents of one kind in memory, keyed by id, and mirrors every change into the docs
 * table. The constructor reads each stored row of its kind and decodes the JSON with the given
 * serializer. Writes in putAll and remove first replace the in-memory map, then queue the disk
 * write on the database executor and report the kind to sharedEvents, so reads see a change before
 * it reaches disk. put and update both end in putAll.
 */
package app.exercise;

import B4.C_2;
import B4.o_2;

import android.database.Cursor;
import android.util.Log;

import app.format.JsonCodec;

import c5.B_2;
import c5.F_2;
import c5.T_2;

import com.elrano.iron.data.IronDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/** Документное хранилище: map в оперативной памяти + запись в SQLite. */
public final class DocStore<T> {
    public final IronDatabase database;
    public final String kind;
    public final KSerializer<T> serializer;
    /**
     * Derives a document's id from the document itself; putAll uses it for the map key and again
     * for the stored row key.
     */
    public final N4.c_2 keyFunction;
    public final T_2 docs;
    public final B_2 snapshot;

    /** Поднимает хранилище и подгружает существующие документы с диска. */
    public DocStore(IronDatabase database, String kind, KSerializer<T> serializer, N4.c_2 transform) {
        try {
            O4.j_2.e(serializer, "serializer");
            this.database = database;
            this.kind = kind;
            this.serializer = serializer;
            this.keyFunction = transform;
            Map map = new LinkedHashMap();
            // Only id and json are selected, so column 0 is the id and column 1 the JSON text.
            Cursor query = database.database.query("docs", new String[]{"id", "json"}, "kind = ?", new String[]{kind}, null, null, null);
            try {
                Cursor cursor = query;
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    try {
                        kotlinx.serialization.json.Json json = JsonCodec.json;
                        String string2 = cursor.getString(1);
                        O4.j_2.d(string2, "getString(...)");
                        map.put(string, json.decodeFromString(serializer, string2));
                    } catch (Exception e) {
                        // A row that fails to decode drops only that document; loading goes on
                        // with the next row.
                        Log.e("Store", "не удалось прочитать " + kind + "/" + string + ": " + e.getMessage());
                    }
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    Q4.a_2.p(query, th2);
                }
            }
            query.close();
            Map initial = map;
            this.docs = F_2.b(initial);
            this.snapshot = new B_2(this.docs);
        } catch (Throwable th3) {
            throw th3;
        }
    }

    public final T get(String id) {
        O4.j_2.e(id, "id");
        // Reads only the in-memory map, never the database, and gives null for an unknown id.
        return ((Map<String, T>) this.docs.getValue()).get(id);
    }

    public final Collection<T> getValues() {
        return ((Map<String, T>) this.docs.getValue()).values();
    }

    /** Сохраняет документ (вставка или замена). */
    public final void put(T obj) {
        putAll(a.a_2.A(obj));
    }

    /** Сохраняет несколько документов разом. */
    public final synchronized void putAll(List<T> values) {
        // An empty list returns before any change to memory, any queued write or any event.
        if (values.isEmpty()) {
            return;
        }

        T_2 docs = this.docs;
        Map current = (Map) docs.getValue();
        N4.c_2 keyFunction = this.keyFunction;
        int capacity = C_2.U(o_2.N(values, 10));
        Map byKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object value : values) {
            // Values with the same key collapse to the last one, because LinkedHashMap.put
            // replaces the earlier entry.
            byKey.put(keyFunction.c(value), value);
        }
        LinkedHashMap merged = B4.B_2.b0(current, byKey);
        docs.getClass();
        docs.j(null, merged);

        // Rows are built from the full values list, so duplicate keys give several rows, written
        // in list order.
        ArrayList rows = new ArrayList(o_2.N(values, 10));
        for (T value : values) {
            Object key = this.keyFunction.c(value);
            String json = JsonCodec.json.encodeToString(this.serializer, value);
            rows.add(new kotlin.Pair(key, json));
        }
        IronDatabase owner = this.database;
        // The disk write runs later on the executor; by then the map above already holds the new
        // documents.
        owner.executor.execute(new app.work.FlushTask(owner, rows, this, 9));
        // Listeners receive only the kind, not which ids changed.
        this.database.sharedEvents.q(this.kind);
    }

    /**
     * Follows the order of putAll: memory first, then the queued delete, then the event, which
     * happen even if the id was not present.
     */
    public final synchronized void remove(String id) {
        O4.j_2.e(id, "id");
        T_2 docs = this.docs;
        Map remaining = B4.B_2.a0(id, (Map) docs.getValue());
        docs.getClass();
        docs.j(null, remaining);
        IronDatabase owner = this.database;
        owner.executor.execute(new app.work.FlushTask(owner, this, id, 10));
        this.database.sharedEvents.q(this.kind);
    }

    /** Читает текущий документ и пишет результат изменения обратно. */
    public final synchronized void update(String id, N4.c_2 transform) {
        O4.j_2.e(id, "id");
        Object obj = ((Map) this.docs.getValue()).get(id);
        // A missing id is not created, and the transform is not called.
        if (obj == null) return;
        Object updated = transform.c(obj);
        // When the comparison finds the result equal to the stored document, no write or event
        // follows.
        if (O4.j_2.a(updated, obj)) {
            return;
        }
        put((T) updated);
    }
}
