// Stands in for Coil's model equality delegate type (renamed): decides when two image models count as the same request.
package O3;

public interface z_2 {
}
