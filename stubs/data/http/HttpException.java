// Stands in for Media3's HTTP data source failure.
package data.http;

public class HttpException extends DataSourceException {
    public HttpException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
