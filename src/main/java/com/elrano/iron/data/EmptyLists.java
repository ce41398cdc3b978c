/*
 * Exposes one shared list, read once from another class, as a public static field.
 */
package com.elrano.iron.data;

import B4.v_2;

import java.util.List;

public abstract class EmptyLists {
    public static List empty = v_2.i;
}
