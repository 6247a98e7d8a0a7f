/*
 * Three element states that serve as map keys in the style classes.
 */
package com.synotix.patron.theme.element;

/**
 * State
 */
public enum State {
    unselected,
    selected,
    disabled;

    /**
     * Returns the constant name exactly, such as selected.
     */
    @Override
    public String toString() {
        return name();
    }
}
