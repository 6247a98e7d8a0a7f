package com.synotix.patron.util;

/**
 * A LiveEvent that carries no value; observers only learn that it happened.
 */
public class SimpleLiveEvent extends LiveEvent<Void> {
}
