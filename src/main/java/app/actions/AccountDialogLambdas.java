/*
 * Holds two shared Function2 instances whose invoke picks one fixed Russian line by index and
 * passes it to w2_2.b, with the composer from the first argument; ScreenLambdaCache wraps both
 * instances.
 */
package app.actions;

import M.w2_2;

import Q.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Composable text lambdas for the account dialogs, selected by {@code index}.
 */
public final class AccountDialogLambdas implements Function2 {
    /**
     * Index 0 uses the line asking whether to delete the account permanently; index 1 and every
     * other index use the account email label.
     */
    public static final AccountDialogLambdas deleteAccountDialogLambda = new AccountDialogLambdas(0);
    public static final AccountDialogLambdas emailDialogLambda = new AccountDialogLambdas(1);
    public final int index;

    public AccountDialogLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The text call runs unless the low two bits of changed equal 2 and C() returns
                // true, in which case Q() runs instead; for changed = 6, 6 & 3 = 2, so C()
                // decides.
                if ((changed & 3) != 2 || !composer.C()) {
                    w2_2.b("Удалить аккаунт навсегда?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.C()) {
                    w2_2.b("Почта аккаунта", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
