package media.muxer;

import e2.MediaLibraryInfo;

/** Thrown when an error occurs when muxing. */
public final class MuxerException extends Exception {

  static {
    // Runs once, when this class is first initialised, not on every construction.
    MediaLibraryInfo.registerModule("media3.muxer");
  }

  public MuxerException(String message, Throwable cause) {
    super(message, cause);
  }
}
