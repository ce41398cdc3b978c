// Stands in for the device's video encoder and the framework muxer under the chat's video compression: the picked video encoded at a scale is written to the output file through this Muxer over android.media.MediaMuxer (Robolectric's shadow writes its samples), one key-frame sample holding the scale's share (scale squared) of the source's bytes; nothing is decoded.
package media.muxer;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import e2.Format;
import e2.N_2;

import i2.TrackToken;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

public final class VideoEncoder implements Muxer {
    private final MediaMuxer muxer;
    private boolean started;

    private VideoEncoder(File output) throws IOException {
        muxer = new MediaMuxer(output.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    /** Encodes the source at the scale (0 < scale <= 1) into the output file and answers it. */
    public static File encode(File source, double scale, File output) throws IOException, MuxerException {
        byte[] bytes = Files.readAllBytes(source.toPath());
        // Nothing is encoded, unlike a real encoder: the one sample is the first scale-squared
        // share of the source bytes, kept between 1 and all of them. For example, 1000 bytes at
        // scale 0.5 give 250.
        int size = (int) Math.max(1, Math.min(bytes.length, Math.round(bytes.length * scale * scale)));
        VideoEncoder encoder = new VideoEncoder(output);
        media.FormatBuilder builder = new media.FormatBuilder();
        builder.sampleMimeType = MediaFormat.MIMETYPE_VIDEO_AVC;
        TrackToken track = encoder.addTrack(new Format(builder));
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(0, size, 0, MediaCodec.BUFFER_FLAG_KEY_FRAME);
        encoder.writeSampleData(track, ByteBuffer.wrap(bytes, 0, size), info);
        encoder.close();
        return output;
    }

    private static final class Track implements TrackToken {
        final int index;

        Track(int index) {
            this.index = index;
        }
    }

    @Override
    public TrackToken addTrack(Format format) throws MuxerException {
        MediaFormat mediaFormat = new MediaFormat();
        mediaFormat.setString(MediaFormat.KEY_MIME, format.sampleMimeType);
        try {
            return new Track(muxer.addTrack(mediaFormat));
        } catch (RuntimeException e) {
            throw new MuxerException("Failed to add track", e);
        }
    }

    @Override
    public void writeSampleData(TrackToken trackToken, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo)
            throws MuxerException {
        try {
            if (!started) {
                muxer.start();
                started = true;
            }
            muxer.writeSampleData(((Track) trackToken).index, byteBuffer, bufferInfo);
        } catch (RuntimeException e) {
            throw new MuxerException("Failed to write sample", e);
        }
    }

    @Override
    public void close() throws MuxerException {
        try {
            if (started) {
                muxer.stop();
            }
            muxer.release();
        } catch (RuntimeException e) {
            throw new MuxerException("Failed to close the muxer", e);
        }
    }

    /** Metadata entries are not written by this encoder. */
    @Override
    public void d(N_2 value) {
    }
}
