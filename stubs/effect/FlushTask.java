// Stands in for Media3's task that flushes a shader program on the effect executor.
package effect;

public final class FlushTask implements Runnable {
    public final ShaderProgram program;
    public final int kind;

    public FlushTask(ShaderProgram program, int kind) {
        this.program = program;
        this.kind = kind;
    }

    @Override
    public void run() {
        program.flush();
    }
}
