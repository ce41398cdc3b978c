// Stands in for kotlinx.serialization.json's string helpers under a renamed name: a appends a string quoted and escaped as JSON.
package p5;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class B_2 {
    private B_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
