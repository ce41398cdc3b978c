// Stand-in for Compose's Composer.Empty under the name runtime.EmptySlot: the type of an unwritten slot's value.
package runtime;

public interface EmptySlot {
}
