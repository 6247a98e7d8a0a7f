/*
 * Holds an optional numeric lower and upper bound and prints it as one value or as "min - max",
 * formatting Float bounds as money unless a custom Formatter is given.
 */
package com.synotix.patron.data.model;

import com.synotix.patron.util.Formatting;

import java.util.Objects;

public class Range<T extends Number> {

    private T min;
    private T max;

    public Range(T min, T max) {
        this.min = min;
        this.max = max;
    }

    public Range(T min) {
        this.min = min;
        this.max = min;
    }

    public Range() {
        min = null;
        max = null;
    }

    public T getMin() {
        return min;
    }

    public T getMax() {
        return max;
    }

    /**
     * Also true when both bounds are null, since Objects.equals treats two nulls as equal.
     */
    public boolean isExact() {
        return Objects.equals(max, min);
    }

    public boolean isEmpty() {
        return (min == null) && (max == null);
    }

    public boolean isZero() {
        return isEmpty() || ((min.floatValue() == 0) && (max.floatValue() == 0));
    }

    @Override
    public String toString() {
        return toString(DEFAULT_FORMATTER::format);
    }

    /**
     * Equal bounds print once, a missing bound falls back to the other, and distinct bounds are
     * joined with " - "; e.g. Range(1, 3) gives "1 - 3" and Range(5, null) gives "5".
     */
    public String toString(Formatter<T> formatter) {
        if (Objects.equals(min, max)) {
            return formatter.format(min);
        } else if (min == null) {
            return formatter.format(max);
        } else if (max == null) {
            return formatter.format(min);
        } else {
            return formatter.format(min) + " - " + formatter.format(max);
        }
    }

    interface Formatter<T> {
        String format(T value);
    }

    private static final Formatter<Object> DEFAULT_FORMATTER = number -> {
        if (number instanceof Float) {
            return Formatting.money((Float) number);
        } else {
            return String.valueOf(number);
        }
    };
}
