// Stand-in for Compose's SaveableStateRegistry.Entry under an invented name: what registering a value provider hands back (its holder unregisters).
package saveable;

public interface RegistryEntry {
}
