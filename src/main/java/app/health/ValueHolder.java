/*
 * marker is accepted but not stored; value and next start null and are assigned after
 * construction.
 */
package app.health;

/**
 * One link of the value list that ComponentHolder's variant 13 prints as "name{a, b}": a value and
 * the next link (null at the end).
 */
public final class ValueHolder {
    public final int variant;
    public Object value;
    public Object next;

    public ValueHolder(int variant, char marker) {
        this.variant = variant;
    }
}
