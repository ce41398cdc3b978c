// Stands in for Media3's GL shader program: loads its two shader assets and records the attributes and uniforms set on it; nothing is drawn.
package core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.GlAttribute;

/**
 * Media3's GlProgram compiles and links both shaders through GL; this one only reads them, so a
 * shader that would not compile still loads.
 */
public final class GlProgram {
    private static final AtomicInteger lastProgramId = new AtomicInteger();
    private static final Pattern ATTRIBUTE = Pattern.compile("\\b(?:attribute|in)\\s+\\w+\\s+(\\w+)\\s*;");

    public final int programId;
    /** The vertex shader's attributes by name. */
    public final Map<String, GlAttribute> attributes = new HashMap<>();
    /** The uniform values last set, by name: float arrays, boxed floats, or texture id and unit. */
    public final Map<String, Object> uniforms = new HashMap<>();
    public int bindings;

    /** Fails with IOException when either shader asset can't be read. */
    public GlProgram(Context context, String vertexShaderAsset, String fragmentShaderAsset) throws IOException {
        String vertexShader = readAsset(context, vertexShaderAsset);
        readAsset(context, fragmentShaderAsset);
        Matcher matcher = ATTRIBUTE.matcher(vertexShader);
        while (matcher.find()) {
            attributes.put(matcher.group(1), new GlAttribute(matcher.group(1)));
        }
        programId = lastProgramId.incrementAndGet();
    }

    private static String readAsset(Context context, String name) throws IOException {
        try (InputStream input = context.getAssets().open(name)) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Any name is stored here, while Media3 fails on a uniform the program lacks.
     */
    public void setFloatsUniform(String name, float[] values) {
        uniforms.put(name, values.clone());
    }

    public void setFloatUniform(String name, float value) {
        uniforms.put(name, value);
    }

    public void setSamplerTexIdUniform(int texId, int unit, String name) {
        uniforms.put(name, new int[] {texId, unit});
    }

    public void bindAttributesAndUniforms() {
        bindings++;
    }
}
