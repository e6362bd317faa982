package com.brariro.android.jobs;

import android.app.Activity;

import com.brariro.android.AppTestBase;
import com.brariro.android.ui.activity.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {
    @Test
    public void demoMemberLogsInAndLandsHome() {
        Activity home = login();
        assertTrue(home instanceof HomeActivity);
    }
}
