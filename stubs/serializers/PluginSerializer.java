// Stands in for kotlinx.serialization's GeneratedSerializer under an invented name: the same interface as n5.w_2.
package serializers;

public interface PluginSerializer<T> extends n5.w_2<T> {
}
