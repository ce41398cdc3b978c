// Stand-in for WorkManager's cancel-by-name operation body (renamed lambda, chosen by kind): kind 18 is its one call site's cancel of the unique work "trainer-alerts".
package A;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {

    private final B3.v_2 workManager;

    public c_2(int kind, B3.v_2 workManager) {
        if (kind != 18) {
            throw new IllegalArgumentException("operation kind " + kind);
        }
        this.workManager = workManager;
    }

    @Override
    public Object invoke() {
        workManager.manager.cancelUniqueWork("trainer-alerts");
        return kotlin.Unit.INSTANCE;
    }
}
