package app.util;

/**
 * Marker Interface
 * 
 */

public interface Marker<T> { }
