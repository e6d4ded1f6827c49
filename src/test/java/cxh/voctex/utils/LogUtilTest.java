/*
 * Robolectric tests checking that LogUtil writes each message at the matching android.util.Log
 * level under the tag it is given. They also check that the Context overloads put the top running
 * task's activity class name in front of the message, and that the name is empty when no task is
 * running. A third check covers e(), which logs under LogUtil.Wei or Wei + "/" + tag. ShadowLog
 * captures the output, and logged flattens it to "level:message" strings so that level, text and
 * order are compared in one assertion.
 */
package cxh.voctex.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {

    /** Each entry logged under tag, as "level:message". */
    private static List<String> logged(String tag) {
        List<String> lines = new ArrayList<>();
        // Only entries under this exact tag are returned, so each test uses its own tag; the list
        // comparisons rely on entries coming back in call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // type is the int priority, so an error message "e" becomes "6:e", because Log.ERROR
            // is 6.
            lines.add(item.type + ":" + item.msg);
        }
        return lines;
    }

    @Test
    public void logsUnderTagAtEachLevel() {
        LogUtil.showE("T", "e");
        LogUtil.showI("T", "i");
        LogUtil.showD("T", "d");
        LogUtil.showW("T", "w");
        LogUtil.showV("T", "v");

        assertEquals(Arrays.asList(Log.ERROR + ":e", Log.INFO + ":i", Log.DEBUG + ":d",
                Log.WARN + ":w", Log.VERBOSE + ":v"), logged("T"));
    }

    @Test
    public void contextOverloadsPrefixTopActivityName() {
        // setup() takes the activity through its lifecycle, so getComponentName() and
        // getSystemService() are usable.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        ShadowActivityManager activityManager =
                shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE));
        // The task list reported by the shadowed ActivityManager decides which class name LogUtil
        // puts in the prefix.
        activityManager.setTasks(Collections.singletonList(task));

        LogUtil.showE(activity, "A", "e");
        LogUtil.showI(activity, "A", "i");
        LogUtil.showD(activity, "A", "d");
        LogUtil.showW(activity, "A", "w");
        LogUtil.showV(activity, "A", "v");

        // The prefix holds the fully qualified class name of the top activity, followed by "---"
        // and then the message.
        String prefix = "当前类名：android.app.Activity---";
        assertEquals(Arrays.asList(Log.ERROR + ":" + prefix + "e", Log.INFO + ":" + prefix + "i",
                Log.DEBUG + ":" + prefix + "d", Log.WARN + ":" + prefix + "w",
                Log.VERBOSE + ":" + prefix + "v"), logged("A"));

        // With no running tasks, the name part of the prefix is empty, so "---" follows the fixed
        // text directly.
        activityManager.setTasks(Collections.<ActivityManager.RunningTaskInfo>emptyList());
        LogUtil.showI(activity, "B", "no task");
        assertEquals(Arrays.asList(Log.INFO + ":当前类名：---no task"), logged("B"));
    }

    @Test
    public void errorsGoUnderDefaultTag() {
        LogUtil.e("plain");
        LogUtil.e("Net", "down");

        // The one-argument e logs under Wei itself, while the two-argument form joins Wei, "/" and
        // the tag, so "Net" gives Wei + "/Net".
        assertEquals(Arrays.asList(Log.ERROR + ":plain"), logged(LogUtil.Wei));
        assertEquals(Arrays.asList(Log.ERROR + ":down"), logged(LogUtil.Wei + "/Net"));
    }
}
