/*
 * Builds three shared ComposableLambda constants once, in the static initializer: ROW_CONTENT from
 * EmptyContent.ROW, BUTTON_CONTENT from EmptyContent.BUTTON and ICON_CONTENT from
 * IconContent.INSTANCE, each paired with a false flag and its own fixed integer key.
 */
package app.ui.screens2;

import lambda.ComposableLambda;

public abstract class ComposableConstants {
    public static final ComposableLambda BUTTON_CONTENT;
    public static final ComposableLambda ICON_CONTENT;
    public static final ComposableLambda ROW_CONTENT;

    static {
        EmptyContent emptyContent = EmptyContent.EMPTY;
        new Y.a_2(emptyContent, false, -1865457898);
        EmptyContent emptyContent2 = EmptyContent.ROW;
        ROW_CONTENT = new Y.a_2(emptyContent2, false, 426938471);
        EmptyContent emptyContent3 = EmptyContent.BUTTON;
        BUTTON_CONTENT = new Y.a_2(emptyContent3, false, 347337839);
        IconContent iconContent = IconContent.INSTANCE;
        ICON_CONTENT = new Y.a_2(iconContent, false, 1011371462);
    }
}
