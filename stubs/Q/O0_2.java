// Stand-in for Compose's State under the renamed name O0_2.
package Q;

public interface O0_2<T> {

    T getValue();
}
