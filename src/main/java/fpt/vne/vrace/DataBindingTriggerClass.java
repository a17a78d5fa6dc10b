/*
 * Declares an empty public class that holds no state and runs no code.
 */
package fpt.vne.vrace;

public class DataBindingTriggerClass {
}
