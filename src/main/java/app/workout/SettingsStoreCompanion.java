package app.workout;

/** SettingsStore's companion object; the store's shared values are its own static fields. */
public final class SettingsStoreCompanion {
}
