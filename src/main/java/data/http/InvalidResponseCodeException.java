package data.http;

import java.util.List;
import java.util.Map;

/** A {@link HttpException} for an invalid HTTP response code. */
public final class InvalidResponseCodeException extends HttpException {

  /** The HTTP response code. */
  public final int responseCode;

  /**
   * The message embeds the code, so 404 yields "Response code: 404"; responseCode keeps the same
   * value as a number.
   */
  public InvalidResponseCodeException(
      int responseCode, DataSourceException cause, Map<String, List<String>> headers) {
    super("Response code: " + responseCode, cause, 2004);
    this.responseCode = responseCode;
  }
}
