/*
 * Static catalog of twenty-two AppVideo entries. Each entry pairs a numeric id, a string resource
 * for its title and a web page link for the video. The entries are plain public static fields
 * created when the class is first used, so callers refer to them by field name; no list or lookup
 * by id is built here. The fields are not final, and the AppVideo objects can be changed through
 * setVideoName, so a title set through any field is seen by every caller. getVideoName returns
 * null until that is done.
 */
package com.rz.pregnancy.guide.utils;

import com.rz.pregnancy.guide.R;
import com.rz.pregnancy.guide.models.AppVideo;

public class VideosInfo {

    /**
     * From v1 to v17 the id equals the field's suffix, and the title resource follows the same
     * numbering; for example, v5 has id 5 and R.string.video_5_name.
     */
    public static AppVideo v1 = new AppVideo(1, R.string.video_1_name, "http://www.babycentre.co.uk/v25007719/top-10-signs-of-pregnancy-video");
    public static AppVideo v2 = new AppVideo(2, R.string.video_2_name, "http://www.babycentre.co.uk/v1027487/inside-pregnancy-weeks-28-37-video");
    public static AppVideo v3 = new AppVideo(3, R.string.video_3_name, "http://www.babycentre.co.uk/v1027490/inside-pregnancy-labour-and-birth-video");
    public static AppVideo v4 = new AppVideo(4, R.string.video_4_name, "http://www.babycentre.co.uk/v1049108/inside-pregnancy-your-baby-takes-shape-video");
    public static AppVideo v5 = new AppVideo(5, R.string.video_5_name, "http://www.babycentre.co.uk/v1049111/inside-pregnancy-how-food-reaches-your-baby-video");
    public static AppVideo v6 = new AppVideo(6, R.string.video_6_name, "http://www.babycentre.co.uk/v1049114/inside-pregnancy-how-smoking-affects-your-baby-video");
    public static AppVideo v7 = new AppVideo(7, R.string.video_7_name, "http://www.babycentre.co.uk/v1049120/inside-pregnancy-how-your-baby-hears-sound-video");
    public static AppVideo v8 = new AppVideo(8, R.string.video_8_name, "http://www.babycentre.co.uk/v25007721/five-tips-for-a-healthy-pregnancy-video");
    public static AppVideo v9 = new AppVideo(9, R.string.video_9_name, "http://www.babycentre.co.uk/v25015221/foods-to-avoid-in-pregnancy-video");
    public static AppVideo v10 = new AppVideo(10, R.string.video_10_name, "http://www.babycentre.co.uk/v25015225/activities-to-avoid-during-pregnancy-video");
    public static AppVideo v11 = new AppVideo(11, R.string.video_11_name, "http://www.babycentre.co.uk/v25015899/whats-the-best-position-for-my-baby-to-be-in-when-im-close-to-my-due-date-video");
    public static AppVideo v12 = new AppVideo(12, R.string.video_12_name, "http://www.babycentre.co.uk/v25016089/im-pregnant-with-triplets-what-do-i-need-to-know-video");
    public static AppVideo v13 = new AppVideo(13, R.string.video_13_name, "http://www.babycentre.co.uk/v25016095/what-can-i-do-to-relieve-pelvic-pain-spd-video");
    public static AppVideo v14 = new AppVideo(14, R.string.video_14_name, "http://www.babycentre.co.uk/v25016119/what-supplements-do-i-need-to-take-in-pregnancy-video");
    public static AppVideo v15 = new AppVideo(15, R.string.video_15_name, "http://www.babycentre.co.uk/v25016123/will-i-be-offered-any-vaccinations-during-pregnancy-video");
    public static AppVideo v16 = new AppVideo(16, R.string.video_16_name, "http://www.babycentre.co.uk/v25016147/will-my-piles-get-better-or-worse-after-the-birth-video");
    public static AppVideo v17 = new AppVideo(17, R.string.video_17_name, "http://www.babycentre.co.uk/v25008593/how-do-i-write-a-birth-plan-video");
    /**
     * v18 through v22 reuse id 17, the same id as v17, so for these six entries the id does not
     * tell them apart. Only the title resource and the link differ, and the title resource still
     * follows the field suffix.
     */
    public static AppVideo v18 = new AppVideo(17, R.string.video_18_name, "http://www.babycentre.co.uk/v1036695/2nd-and-3rd-trimester-thunderbolt-pose-video");
    public static AppVideo v19 = new AppVideo(17, R.string.video_19_name, "http://www.babycentre.co.uk/v1036698/2nd-and-3rd-trimester-relaxation-pose-video");
    public static AppVideo v20 = new AppVideo(17, R.string.video_20_name, "http://www.babycentre.co.uk/v1037955/2nd-and-3rd-trimester-standing-squat-pose-video");
    public static AppVideo v21 = new AppVideo(17, R.string.video_21_name, "http://www.babycentre.co.uk/v25009551/2nd-and-3rd-trimester-cat-stretch-pose-video");
    /**
     * Last entry, so the catalog ends at suffix 22, while the highest id used is 17.
     */
    public static AppVideo v22 = new AppVideo(17, R.string.video_22_name, "http://www.babycentre.co.uk/v25016097/can-savoury-or-sweet-cravings-predict-my-babys-gender-video");
}
