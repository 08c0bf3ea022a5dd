/*
 * Read-only record of one pregnancy week as DataManager.getWeekData returns it. It holds the week
 * number plus name, the mother's state, the baby's state and suggestions text. The constructor
 * sets all of them once, and there are no setters, so an instance never changes after it is built.
 */
package com.rz.pregnancy.guide.models;

public class PregnancyWeek {

    private int weekNumber;
    private String weekName, weekMomState, weekBabyState, weekSuggestions;

    public PregnancyWeek(int weekNumber, String weekName, String weekMomState, String weekBabyState, String weekSuggestions) {
        this.weekNumber = weekNumber;
        this.weekName = weekName;
        this.weekMomState = weekMomState;
        this.weekBabyState = weekBabyState;
        this.weekSuggestions = weekSuggestions;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public String getWeekName() {
        return weekName;
    }

    public String getWeekMomState() {
        return weekMomState;
    }

    public String getWeekBabyState() {
        return weekBabyState;
    }

    public String getWeekSuggestions() {
        return weekSuggestions;
    }
}
