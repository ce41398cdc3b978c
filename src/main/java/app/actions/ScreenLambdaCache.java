/*
 * Builds an a_2 once, at class initialization, around each shared ScreenLambdas and
 * AccountDialogLambdas instance, so every reference to a field here gets the same one of seven
 * wrappers.
 */
package app.actions;

import Y.a_2;

/**
 * Composable lambda wrappers around the singleton lambdas of
 * {@link ScreenLambdas} and {@link AccountDialogLambdas}.
 */
public abstract class ScreenLambdaCache {

    /**
     * ScreenLambdas' default case passes this to its first TitledTextRow; weightSectionComposable
     * and catalogSectionComposable go to the next two rows.
     */
    public static final a_2 versionSectionComposable;

    public static final a_2 weightSectionComposable;

    public static final a_2 catalogSectionComposable;

    public static final a_2 screenComposable;

    public static final a_2 cancelButtonComposable;

    public static final a_2 deleteAccountComposable;

    public static final a_2 emailComposable;

    static {
        // Each wrapper takes one singleton, false and a fixed int; reading
        // ScreenLambdas.cancelButtonLambda here initializes ScreenLambdas first, and its default
        // case later reads three fields set in this block.
        ScreenLambdas companion = ScreenLambdas.cancelButtonLambda;
        cancelButtonComposable = new a_2(companion, false, -781584580);
        AccountDialogLambdas companion2 = AccountDialogLambdas.deleteAccountDialogLambda;
        deleteAccountComposable = new a_2(companion2, false, 430196097);
        AccountDialogLambdas companion3 = AccountDialogLambdas.emailDialogLambda;
        emailComposable = new a_2(companion3, false, 861691602);
        ScreenLambdas companion4 = ScreenLambdas.versionSectionLambda;
        versionSectionComposable = new a_2(companion4, false, 892625362);
        ScreenLambdas companion5 = ScreenLambdas.weightSectionLambda;
        weightSectionComposable = new a_2(companion5, false, -1281518583);
        ScreenLambdas companion6 = ScreenLambdas.catalogSectionLambda;
        catalogSectionComposable = new a_2(companion6, false, -1689542198);
        ScreenLambdas companion7 = ScreenLambdas.screenLambda;
        screenComposable = new a_2(companion7, false, -2007333834);
    }
}
