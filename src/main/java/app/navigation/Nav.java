/*
 * A single-method contract: a screen calls push with the Destination it wants to open.
 */
package app.navigation;

/**
 * What a screen needs to open a route: NavigationState pushes it onto the current tab's stack.
 */
public interface Nav {
    void push(Destination dest);
}
