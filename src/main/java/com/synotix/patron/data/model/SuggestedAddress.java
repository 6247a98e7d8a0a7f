/*
 * A selectable address suggestion whose text is split at its first comma into two display lines.
 */
package com.synotix.patron.data.model;

public class SuggestedAddress {

    public final String id;
    public final String text;
    public boolean isChecked;

    public SuggestedAddress(String id, String text, boolean isChecked) {
        this.id = id;
        this.text = text;
        this.isChecked = isChecked;
    }

    public String getLine1() {
        int indexOfComma = this.text.indexOf(",");
        if (indexOfComma == -1) {
            return this.text;
        } else {
            return this.text.substring(0, indexOfComma);
        }
    }

    public String getLine2() {
        int indexOfComma = this.text.indexOf(",");
        if (indexOfComma == -1) {
            return null;
        } else {
            // Skips the comma and the one character after it, so "12 Main St, Springfield" yields
            // "Springfield".
            return this.text.substring(indexOfComma + 2);
        }
    }
}
