// Stands in for Health Connect's SDK status check under a renamed name: hands on to client.Availability.
package u1;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String providerPackage) {
        return client.Availability.status(context, providerPackage);
    }
}
