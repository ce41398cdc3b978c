/*
 * DataSourceException subtype that passes message, cause and reason code unchanged upward.
 */
package data.http;

public final class DataSourceFailureException extends DataSourceException {

  public DataSourceFailureException(String message, Exception cause, int reason) {
    super(message, cause, reason);
  }
}
