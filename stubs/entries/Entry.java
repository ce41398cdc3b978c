// Stands in for Media3's metadata entry type.
package entries;

public interface Entry {
}
