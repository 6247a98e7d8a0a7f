/*
 * Stand-in for com.facebook.internal.Mutable (not in the served Facebook SDK 16.2.0): a holder of
 * one changeable value.
 */
package com.facebook.internal;

public class Mutable<T> {
    public T value;

    public Mutable(T value) {
        this.value = value;
    }
}
