/*
 * Read-only record of one symptom tied to a pregnancy week. It holds a name with a short and a
 * long description. DataManager.getWeekSymptoms returns a list of these, and the fields are set
 * only through the constructor.
 */
package com.rz.pregnancy.guide.models;

public class Symptom {

    private int weekNumber;
    private String symptomName, symptomShortDesc, symptomLongDesc;

    public Symptom(int weekNumber, String symptomName, String symptomShortDesc, String symptomLongDesc) {
        this.weekNumber = weekNumber;
        this.symptomName = symptomName;
        this.symptomShortDesc = symptomShortDesc;
        this.symptomLongDesc = symptomLongDesc;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public String getSymptomShortDesc() {
        return symptomShortDesc;
    }

    public String getSymptomLongDesc() {
        return symptomLongDesc;
    }
}
