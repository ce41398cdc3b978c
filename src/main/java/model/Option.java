package model;

/**
 * A choice offered in a menu; a state setter stores the one picked.
 */
public interface Option {
}
