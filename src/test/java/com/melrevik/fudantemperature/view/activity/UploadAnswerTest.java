package com.melrevik.fudantemperature.view.activity;

import com.melrevik.fudantemperature.AppStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The records upload's answer: an error answer with an empty body is taken without a crash.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadAnswerTest {

    @Test
    public void anEmptyErrorAnswerIsNoCrash() throws Exception {
        MainActivity activity = AppStartTest.launch();

        // No assertion follows: the test passes as long as handling the empty error answer, with a
        // null call, throws nothing.
        new MainActivityCallback(activity).onResponse(null, AppStartTest.errorAnswer(""));
    }
}
