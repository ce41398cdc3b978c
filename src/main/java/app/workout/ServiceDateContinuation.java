/*
 * invokeSuspend records the resumed value in value and calls findMeasurement again with this
 * object, so the saved Json session, serializer, date and key are available to it. The owner field
 * holds the service alongside them.
 */
package app.workout;

import com.elrano.iron.services.CheckinService;
import java.time.LocalDate;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CheckinService.findMeasurement. It keeps the date, key and stage, so the report
 * work resumes after a suspension.
 */
public final class ServiceDateContinuation extends ContinuationImpl {
    public final CheckinService service;
    public kotlinx.serialization.json.Json session;
    public LocalDate date;
    public n5.c_2 serializer;
    public String key;
    public int stage;
    public CheckinService owner;
    public Object value;
    public int label;

    public ServiceDateContinuation(CheckinService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks this as a resume while the low bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.service.findMeasurement(null, this);
    }
}
