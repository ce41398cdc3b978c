// Stands in for Media3's GL objects provider type.
package media;

public interface GlObjects {
}
