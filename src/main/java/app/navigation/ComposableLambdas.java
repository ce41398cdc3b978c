/*
 * Shared Y.a_2 wrappers, built once, around AnimatedContentBody and TextButtonContent, each with a
 * fixed integer.
 */
package app.navigation;

public abstract class ComposableLambdas {
    public static final Y.a_2 animatedContentLambda = new Y.a_2(AnimatedContentBody.INSTANCE, false, 951925557);
    public static final Y.a_2 closeButtonLambda = new Y.a_2(TextButtonContent.INSTANCE, false, -2089374511);
}
