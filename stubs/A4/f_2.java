// Stands in for kotlin.NoWhenBranchMatchedException under its renamed name.
package A4;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
}
