/*
 * Draws one destination for the animated navigation content: the Destination that B4.m_2.b0
 * returns from the list in the pair's j field goes to ScreenComposables.DestinationContent.
 */
package app.navigation;

import app.ui.ScreenComposables;

import java.util.List;

public final class AnimatedContentBody implements N4.g_2 {
    /**
     * Shared instance wrapped by ComposableLambdas.animatedContentLambda.
     */
    public static final AnimatedContentBody INSTANCE = new AnimatedContentBody();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        o.j_2 animatedContentScope = (o.j_2) obj;
        A4.k_2 destruct = (A4.k_2) obj2;
        Q.p_2 composer = (Q.p_2) obj3;
        ((Number) obj4).intValue();
        O4.j_2.e(animatedContentScope, "$this$AnimatedContent");
        O4.j_2.e(destruct, "$destruct$");
        ScreenComposables.DestinationContent((Destination) B4.m_2.b0((List) destruct.j), composer, 0);
        return A4.B_2.a;
    }
}
