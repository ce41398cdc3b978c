package media.muxer;

import android.media.MediaCodec;

import e2.Format;
import e2.N_2;

import i2.TrackToken;

import java.nio.ByteBuffer;

/** An interface to a media file muxer. */
public interface Muxer {

  /** Adds a track with the specified format. */
  TrackToken addTrack(Format format) throws MuxerException;

  /** Writes the data of a media sample. */
  void writeSampleData(
      TrackToken trackToken, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo)
      throws MuxerException;

  /** Closes the muxer. */
  void close() throws MuxerException;

  void d(N_2 value);
}
