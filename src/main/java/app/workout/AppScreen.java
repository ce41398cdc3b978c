/*
 * The three screen values, App, Checking and Welcome, in ordinal order.
 */
package app.workout;

public enum AppScreen {
    App, Checking, Welcome
}
