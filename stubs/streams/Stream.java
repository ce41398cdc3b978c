// Stands in for kotlinx's Flow under an invented name: the flow a snapshot observer hands out, collected like any flow.
package streams;

import kotlinx.coroutines.flow.Flow;

public interface Stream extends Flow<Object> {
}
