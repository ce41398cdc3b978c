// Stands in for kotlin.ranges.IntRange under its renamed name: the progression from first to last (callers give step 1).
package T4;

public final class f_2 extends d_2 {
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }
}
