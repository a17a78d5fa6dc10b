/*
 * Five kinds of selection and filter choice, compared by constant identity wherever they are
 * passed.
 */
package fpt.vne.vrace.utils;

public enum FunctionType {
    SELECT_RANKING, SELECT_TEAM, FILTER_KM, FILTER_GENDER, FILTER_TIME
}
