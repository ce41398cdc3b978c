// Stands in for kotlinx.serialization's GeneratedSerializer under its renamed name: the same interface, so the JSON format treats these serializers as generated ones.
package n5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends GeneratedSerializer<T> {
}
