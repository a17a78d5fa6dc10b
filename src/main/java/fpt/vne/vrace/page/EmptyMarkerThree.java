/*
 * Empty final class with no members, so it holds no state or behavior.
 */
package fpt.vne.vrace.page;

public final class EmptyMarkerThree {
}
