/*
 * Stores an estimate in whole minutes together with its display text, which is computed once in
 * the constructor.
 */
package com.synotix.patron.data.model;

public class ServiceEstimate {

    public final int estimatedMinutes;
    public final String pretty;

    public ServiceEstimate(int estimatedMinutes) {
        this.estimatedMinutes = estimatedMinutes;
        this.pretty = formatServiceEstimate(estimatedMinutes);
    }

    /**
     * Produces text to show on screen, describing the given number of minutes
     * in hours and minutes.
     */
    private String formatServiceEstimate(Integer totalMinutes) {
        // Splits the total into hours and leftover minutes; e.g. 125 gives "2 hr 5 mins" and 61
        // gives "1 hr 1 min". Only the minute part decides between min and mins.
        int minutes = totalMinutes % 60;
        int hours = (totalMinutes - minutes) / 60;
        String result;
        String minuteStr;
        if (minutes == 1) minuteStr = "min";
        else minuteStr = "mins";
        if (hours > 0) {
            result = String.format("%d hr %d %s", hours, minutes, minuteStr);
        } else {
            result = String.format("%d %s", minutes, minuteStr);
        }
        return result;
    }
}
