// Stands in for the SQLite open helper's lazy initializer under its renamed lambda name: case 20 builds db.OpenHelper's framework helper.
package Q0;

import db.DatabaseOpenHelper;
import db.OpenHelper;
import kotlin.jvm.functions.Function0;

public final class D_2 implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public D_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalArgumentException("lambda " + kind);
        }
        OpenHelper openHelper = (OpenHelper) owner;
        DatabaseOpenHelper helper = new DatabaseOpenHelper(openHelper.context, openHelper.name, openHelper.callback);
        // A write-ahead-logging flag set before the helper existed is applied now.
        helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLogging);
        return helper;
    }
}
