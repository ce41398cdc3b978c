// Stands in for Media3's analytics collector type, as a releasable player part.
package lifecycle;

public interface Releasable {
}
