// Stands in for Media3's GL shader program type in an effect chain: it can be flushed.
package effect;

public interface ShaderProgram {
    void flush();
}
