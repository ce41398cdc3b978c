/*
 * Packs three zero-argument actions into one class whose source and target fields change meaning
 * by kind. For the navigation kinds, source is the value and target the Nav; for the read loop,
 * source is a y5.n_2 connection and target a y5.r_2 reader. b dispatches on kind and returns B_2.a
 * on every path that does not throw.
 */
package app.exercise.ui;

import A4.B_2;

import app.navigation.ExerciseDetail;
import app.navigation.Nav;

import app.exercise.ExerciseInfo;

import java.io.IOException;

/**
 * Kinds 0 and 1 push an ExerciseDetail: kind 0 with the option's id, kind 1 with a raw string key. The
 * two-argument constructor always sets kind 2, which runs the frame-reading loop.
 */
public final class ProtocolAction implements N4.a_2 {

    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Used for kinds 0 and 1. The value must be an ExerciseInfo for kind 0 and a String for kind
     * 1, or the cast in b fails.
     */
    public ProtocolAction(Nav dispatcher, Object value, int kind) {
        this.kind = kind;
        this.target = dispatcher;
        this.source = value;
    }

    public ProtocolAction(y5.n_2 connection, y5.r_2 reader) {
        this.kind = 2;
        this.source = connection;
        this.target = reader;
    }

    @Override
    public final Object b() {
        IOException failure;
        int currentKind = this.kind;
        Object value = this.source;
        Object receiver = this.target;
        switch (currentKind) {
            case 0:
                ExerciseDetail optionEvent = new ExerciseDetail(((ExerciseInfo) value).id);
                ((Nav) receiver).push(optionEvent);
                return B_2.a;
            case 1:
                ExerciseDetail keyEvent = new ExerciseDetail((String) value);
                ((Nav) receiver).push(keyEvent);
                return B_2.a;
            default:
                y5.n_2 connection = (y5.n_2) value;
                y5.r_2 reader = (y5.r_2) receiver;
                // Reads frames until the stream ends, then closes with the matching codes
                try {
                    // The first call passes true and must return true. Later calls pass false, and
                    // the loop stops at the first false; this action itself is passed on every
                    // call.
                    if (reader.b(true, this)) {
                        do {
                        } while (reader.b(false, this));
                    } else {
                        // Thrown inside the try, so the IOException handler below catches it and a
                        // missing preface is reported exactly like a read failure.
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException caught) {
                    failure = caught;
                    // IOException path: reports codes 2 and 2 with the exception, passes the
                    // reader to s5.b_2.d, and returns normally without rethrowing.
                    connection.b(2, 2, failure);
                    s5.b_2.d(reader);
                    return B_2.a;
                } catch (Throwable th) {
                    // Any other throwable reports 3 and 3 with no cause, still passes the reader
                    // to s5.b_2.d, then propagates to the caller.
                    connection.b(3, 3, null);
                    s5.b_2.d(reader);
                    throw th;
                }
                // Reached only when the loop ends without an exception; it reports codes 1 and 9
                // before the reader goes to s5.b_2.d.
                connection.b(1, 9, null);
                s5.b_2.d(reader);
                return B_2.a;
        }
    }
}
