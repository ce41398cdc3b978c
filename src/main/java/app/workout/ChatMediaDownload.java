/*
 * Resolves a media file by relative path under the app cache's "chat-media" directory and returns
 * it, downloading it first from the given URL when no non-empty copy is cached. i builds a fresh
 * instance through l, which copies the service, path and URL with the new continuation, and then
 * runs n on it with A4.B_2.a. n does all the work. A download is written to a ".part" sibling and
 * renamed into place. Any exception from the request or the copy is logged under the "ChatMedia"
 * tag and yields null.
 */
package app.workout;

import com.elrano.iron.services.ChatMediaService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import hashing.HashCombiner;

public final class ChatMediaDownload extends G4.i_2 implements N4.e_2 {
    public final ChatMediaService service;
    /**
     * Relative to the "chat-media" cache directory. It must still resolve inside that directory,
     * or n returns null.
     */
    public final String path;
    /**
     * May be null, in which case n can only return an already cached file.
     */
    public final String url;

    public ChatMediaDownload(ChatMediaService service, String str, String str2, E4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.path = str;
        this.url = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Z4.v_2 scope = (Z4.v_2) obj;
        // The scope argument is only cast. The copy made by l is what runs, so every call works on
        // its own instance.
        return ((ChatMediaDownload) l((E4.d_2) obj2, scope)).n(A4.B_2.a);
    }

    @Override
    public final E4.d_2 l(E4.d_2 continuation, Object obj) {
        return new ChatMediaDownload(service, this.path, this.url, continuation);
    }

    @Override
    public final Object n(Object obj) {
        A4.a_2.e(obj);
        ChatMediaService chatMediaService = this.service;
        String str = this.path;
        O4.j_2.e(str, "path");
        File mediaDir = new File(chatMediaService.app.getCacheDir(), "chat-media");
        File file = new File(mediaDir, str);
        // This rejects a path such as "../other" that resolves outside mediaDir before any file or
        // network access.
        if (!isInsideDir(mediaDir, file)) {
            return null;
        }
        // A zero-length file counts as missing and is fetched again, so an empty leftover never
        // counts as a cache hit.
        if (file.exists() && file.length() > 0L) {
            return file;
        }
        String str2 = this.url;
        if (str2 != null) {
            try {
                H3.l_2 builder = new H3.l_2();
                builder.C(str2);
                okhttp3.Response response = NetworkConfig.httpClient.newCall(builder.i()).execute();
                boolean downloaded;
                try {
                    // Only status 200 counts as success. Any other status, including other 2xx
                    // codes, writes nothing and makes n return null.
                    downloaded = response.code() == 200;
                    if (downloaded) {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The body is written to a ".part" file first and moved into place afterwards
                        File partFile = new File(file.getPath() + ".part");
                        okhttp3.ResponseBody body = response.body();
                        if (body != null) {
                            InputStream inputStream = body.source().inputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                try {
                                    androidx.health.platform.client.proto.d1_2.r(inputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    Q4.a_2.p(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                Q4.a_2.p(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        }
                        // The rename runs only after both streams are closed, so the final file
                        // appears only once the copy has finished. An interrupted copy leaves only
                        // the ".part" file, which the cache check above ignores.
                        partFile.renameTo(file);
                    }
                } catch (Throwable th) {
                    Q4.a_2.p(response, th);
                    throw th;
                }
                response.close();
                return downloaded ? file : null;
            } catch (Exception e) {
                // The message is logged with the "ChatMedia" tag, and control falls through to
                // return null.
                HashCombiner.warn("\u043d\u0435 \u0441\u043a\u0430\u0447\u0430\u043b\u043e\u0441\u044c: ", e.getMessage(),
                        "ChatMedia");
            }
        }
        return null;
    }

    /**
     * Appending the separator stops a sibling such as "/cache/chat-media2/x" from matching the
     * base "/cache/chat-media/". The directory itself is also rejected, because its canonical path
     * lacks the trailing separator. Failure to canonicalize counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
