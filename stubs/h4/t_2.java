// Stands in for kotlinx-coroutines-android's delayed-resume Runnable under its renamed name: the block a HandlerContext posts and unposts.
package h4;

public interface t_2 extends Runnable {
}
