/*
 * Wraps another DataSource and forwards each call to it, while summing the bytes returned by read
 * and remembering the last opened URI.
 */
package data.http;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CountingDataSource implements DataSource {

  public final DataSource upstream;

  /**
   * Running total over the object's lifetime; neither open nor close resets it.
   */
  public long bytesTransferred;
  public Uri uri;

  public CountingDataSource(DataSource dataSource) {
    upstream = Objects.requireNonNull(dataSource);
    uri = Uri.EMPTY;
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    Objects.requireNonNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    // The requested URI is recorded first. The finally block then replaces it with the upstream
    // URI when that is non-null, even if open throws.
    uri = dataSpec.uri;
    try {
      return upstream.open(dataSpec);
    } finally {
      Uri resolvedUri = upstream.getUri();
      if (resolvedUri != null) {
        uri = resolvedUri;
      }
      upstream.getResponseHeaders();
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    int bytesRead = upstream.read(buffer, offset, readLength);
    // -1 marks the end of input
    if (bytesRead != -1) {
      // Example: reads returning 100, 50, then -1 leave the total at 150.
      bytesTransferred += bytesRead;
    }
    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    upstream.close();
  }
}
