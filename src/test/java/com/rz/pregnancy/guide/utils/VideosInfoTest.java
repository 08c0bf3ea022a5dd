/*
 * Reads every public field of VideosInfo by reflection, each expected to hold an AppVideo, and
 * checks that their title ids resolve to distinct texts.
 */
package com.rz.pregnancy.guide.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.rz.pregnancy.guide.models.AppVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class VideosInfoTest {

    @Test
    public void everyVideoTitleIdResolvesToItsOwnText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Set<String> titles = new HashSet<>();
        for (Field field : VideosInfo.class.getFields()) {
            // get(null) works only on static fields, so a public instance field, or one not
            // holding an AppVideo, would throw here.
            AppVideo video = (AppVideo) field.get(null);
            titles.add(context.getString(video.getVideoNameId()));
        }

        // A HashSet keeps one entry per distinct text, so two fields resolving to the same string
        // make the count fall short of 22.
        assertEquals(22, titles.size());
        assertEquals("Top 10 signs of pregnancy", context.getString(VideosInfo.v1.getVideoNameId()));
    }
}
