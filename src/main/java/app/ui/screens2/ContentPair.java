/*
 * Immutable pair of a StateSetterAction, held as theme, and a ComposableLambda body, both set once
 * by the constructor.
 */
package app.ui.screens2;

import app.screens.StateSetterAction;

import lambda.ComposableLambda;

public final class ContentPair {
    public final StateSetterAction theme;
    public final ComposableLambda content;

    public ContentPair(StateSetterAction theme, ComposableLambda content) {
        this.theme = theme;
        this.content = content;
    }
}
