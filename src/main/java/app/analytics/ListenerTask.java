/*
 * One class that serves as a listener event, mapper, scaler and reporter, with the action picked
 * by eventType. report acts only for type 9, which sets the listener's ready to 1; every other
 * type just null-checks the listener. apply maps an entry to its simple class name for 26, a
 * period holder's items to the first result of Futures.submit for 27, and anything else to a
 * PlaybackEvent's value. scale returns its input, and decodeBitmap is a static helper that turns
 * byte data into a Bitmap.
 */
package app.analytics;

import entries.Entry;

import android.graphics.Bitmap;

import collect.Futures;
import collect.ImmutableList;

import media.BitmapDecoder;
import media.DecodeException;
import media.PlaybackEvent;

import mediautil.ListenerEvent;
import mediautil.Reporter;

import java.io.IOException;

import functions.Mapper;

import scaling.Scaler;

import imagedecode.ImageDecodeException;

import mediasource.LoadEventInfo;
import mediasource.MediaLoadData;
import mediasource.PeriodHolder;
import mediasource.TrackFrame;

/**
 * Small callback whose behaviour is selected by {@code eventType}.
 */
public final class ListenerTask implements ListenerEvent, Mapper, Scaler, Reporter {
    public final int eventType;

    public ListenerTask(int eventType) {
        this.eventType = eventType;
    }

    /**
     * The arguments are not stored; the type is fixed at 9, the case in report that sets ready.
     */
    public ListenerTask(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean wasCanceled) {
        this.eventType = 9;
    }

    /**
     * Both decode failures become ImageDecodeException. The DecodeException message records
     * data.length and the size argument, for example "data.length = 100, input length = 80".
     */
    public static Bitmap decodeBitmap(int size, byte[] data) throws ImageDecodeException {
        try {
            Bitmap bitmap = BitmapDecoder.decodeByteArray(data, size, null, -1);
            return bitmap;
        } catch (DecodeException e) {
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + size + ")", e);
        } catch (IOException e) {
            throw new ImageDecodeException(e);
        }
    }

    @Override
    public void invoke(Object arg) {
        ((TrackFrame) arg).content.getClass();
    }

    @Override
    public Object apply(Object arg) {
        // Any type other than 26 and 27 falls through and casts the argument to PlaybackEvent.
        switch (this.eventType) {
            case 26:
                Entry entry = (Entry) arg;
                entry.getClass();
                return entry.getClass().getSimpleName();
            case 27:
                // A new ListenerTask of type 29 is the function given to Futures.submit; type 29
                // has no case here, so its apply takes the default PlaybackEvent branch.
                return ImmutableList.getFirst(Futures.submit(((PeriodHolder) arg).getContent().items, new ListenerTask(29)));
            default: break;
        }
        return ((PlaybackEvent) arg).value;
    }

    @Override
    public float scale(float arg) {
        return arg;
    }

    @Override
    public void report(Object arg) {
        AnalyticsEventListener listener = (AnalyticsEventListener) arg;
        // Every case null-checks the listener; only case 9 changes it.
        switch (this.eventType) {
            case 0:
                listener.getClass();
                return;
            case 1:
                listener.getClass();
                return;
            case 2:
                listener.getClass();
                return;
            case 3:
                listener.getClass();
                return;
            case 4:
                listener.getClass();
                return;
            case 5:
                listener.getClass();
                return;
            case 6:
                listener.getClass();
                return;
            case 7:
                listener.getClass();
                return;
            case 8:
                listener.getClass();
                return;
            case 9:
                listener.getClass();
                listener.ready = 1;
                return;
            case 10:
                listener.getClass();
                return;
            case 11:
                listener.getClass();
                return;
            case 12:
                listener.getClass();
                return;
            case 13:
                listener.getClass();
                return;
            case 14:
                listener.getClass();
                return;
            case 15:
                listener.getClass();
                return;
            case 16:
                listener.getClass();
                return;
            case 17:
                listener.getClass();
                return;
            case 18:
                listener.getClass();
                return;
            case 19:
                listener.getClass();
                return;
            case 20:
                listener.getClass();
                return;
            case 21:
                listener.getClass();
                return;
            default:
                listener.getClass();
        }
    }
}
