// Stand-in for Compose's ProvidableCompositionLocal under the name runtime.ProvidableLocal; provides makes `local provides value`.
package runtime;

public class ProvidableLocal extends Q.P0_2 {

    public ProvidableLocal(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }

    public final standin.compose.Local.Provided provides(Object value) {
        return provide(value);
    }
}
