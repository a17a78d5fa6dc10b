/*
 * Declares a final class with no fields or methods in this package.
 */
package fpt.vne.vrace.vrace_connect.service;

public final class ServiceUtils {}
