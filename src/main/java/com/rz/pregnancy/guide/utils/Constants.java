/*
 * Shared string keys for the start and due dates, the mother's height and weight, and hospital and
 * doctor contacts, plus a date format and the interstitial ad unit id.
 */
package com.rz.pregnancy.guide.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Constants {

    public static final String startDateKey = "start_date", dueDateKey = "due_date";

    /**
     * Full month name, two-digit day and four-digit year in the device locale. SimpleDateFormat is
     * not thread-safe, and this single instance is shared by all callers.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());


    public static final String momHeightKey = "mom_height";
    public static final String momWeightKey = "mom_weight";

    public static final String hospitalNameKey = "hospital_name", hospitalPhoneKey = "hospital_phone", hospitalAddressKey = "hospital_address",
            doctorNameKey = "doctor_name", doctorPhoneKey = "doctor_phone", doctorAddressKey = "doctor_address";

    /**
     * Package-private; Utils.showInterstitial reads it as the ad unit id.
     */
    static String admobInterstitial = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
}
