// Stands in for Media3's audio routing target type.
package effect;

public interface RoutingTarget {
}
