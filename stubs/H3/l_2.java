// Stands in for okhttp's Request.Builder under its renamed members: C sets the url, x the method and body, i builds the request.
package H3;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class l_2 extends Request.Builder {
    public l_2 C(String url) {
        url(url);
        return this;
    }

    public l_2 x(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request i() {
        return build();
    }
}
