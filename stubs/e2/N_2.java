// Stands in for Media3's metadata entry type, as a muxer takes it.
package e2;

public interface N_2 {
}
