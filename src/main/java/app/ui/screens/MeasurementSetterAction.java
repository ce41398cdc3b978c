/*
 * A callback that, when run, stores the captured body measurement into the captured state holder
 * and returns Unit. Both variant branches do the same write.
 */
package app.ui.screens;

import app.compose.MutableStateHolder;

import com.elrano.iron.data.BodyMeasurement;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MeasurementSetterAction implements N4.a_2 {
    public final MutableStateHolder state;
    public final BodyMeasurement measurement;
    public final int variant;

    public MeasurementSetterAction(BodyMeasurement bodyMeasurement, MutableStateHolder mutableStateHolder, int i) {
        this.variant = i;
        this.measurement = bodyMeasurement;
        this.state = mutableStateHolder;
    }

    /**
     * b delegates to invoke, so either entry point performs the same write.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.measurement);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.measurement);
                return Unit.INSTANCE;
        }
    }
}
