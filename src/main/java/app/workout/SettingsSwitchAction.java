package app.workout;

import com.elrano.iron.IronApp;

/**
 * The "write to Health Connect" switch: turning it on stores the setting and raises the
 * permission request (the state the screen shows it from); turning it off stores the setting.
 */
public final class SettingsSwitchAction implements N4.c_2 {
    public final SettingsStore settings;
    public final IronApp app;
    public final Q.Y_2 permissionRequest;
    public final int kind;

    public SettingsSwitchAction(SettingsStore settings, IronApp app, Q.Y_2 permissionRequest, int kind) {
        this.settings = settings;
        this.app = app;
        this.permissionRequest = permissionRequest;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        boolean on = (Boolean) value;
        this.settings.healthKit.set(on);
        if (on) {
            this.permissionRequest.setValue(Boolean.TRUE);
        }
        return A4.B_2.a;
    }
}
