/*
 * Wraps android.util.Log in static methods for each log level, each gated by the isShow switch.
 * The Context overloads look up the class name of the front activity through ActivityManager and
 * put it before the message as prefix + name + "---" + text. The two e methods log under the fixed
 * Wei tag instead of a caller tag.
 */
package cxh.voctex.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * 描述：log日志打印
 */
public class LogUtil {
    /**
     * Fixed tag strings for callers; of these, only Wei is used inside this class, by the two e
     * methods.
     */
    public static final String John = "Alex";
    public static final String Ming = "Blake";
    public static final String Cai = "Casey";
    public static final String Kun = "Drew";
    public static final String Can = "Ellis";
    public static final String Wei = "Frank";
    /**
     * VocTex
     */
    public static final String Voc = "Voc";
    /**
     * 是否打印
     */
    private final static boolean isShow = true;

    /**
     * 类名前缀
     */
    private static final String className = "当前类名：";

    /**
     * 错误信息
     */
    public static void showE(String tag, String txt) {
        // Because isShow is a final constant, setting it to false turns off every log method of
        // this class at once.
        if (isShow)
            Log.e(tag, txt);
    }

    /**
     * 错误信息，附带当前Activity类名
     */
    public static void showE(Context mContext, String tag, String txt) {
        // The activity name is looked up again on each call, so this costs a system service query
        // that the plain overload does not; with text "x" it logs "当前类名：" + name + "---x".
        if (isShow)
            Log.e(tag, className + getCurrentActivityName(mContext) + "---"
                    + txt);
    }

    /**
     * 提示信息
     */
    public static void showI(String tag, String txt) {
        if (isShow)
            Log.i(tag, txt);
    }

    /**
     * 提示信息，附带当前Activity类名
     */
    public static void showI(Context mContext, String tag, String txt) {
        if (isShow)
            Log.i(tag, className + getCurrentActivityName(mContext) + "---"
                    + txt);
    }

    /**
     * 调试信息
     */
    public static void showD(String tag, String txt) {
        if (isShow)
            Log.d(tag, txt);
    }

    /**
     * 调试信息，附带当前Activity类名
     */
    public static void showD(Context mContext, String tag, String txt) {
        if (isShow)
            Log.d(tag, className + getCurrentActivityName(mContext) + "---"
                    + txt);
    }

    /**
     * 警告信息
     */
    public static void showW(String tag, String txt) {
        if (isShow)
            Log.w(tag, txt);
    }

    /**
     * 警告信息，附带当前Activity类名
     */
    public static void showW(Context mContext, String tag, String txt) {
        if (isShow)
            Log.w(tag, className + getCurrentActivityName(mContext) + "---"
                    + txt);
    }

    /**
     * 详细信息
     */
    public static void showV(String tag, String txt) {
        if (isShow)
            Log.v(tag, txt);
    }

    /**
     * 详细信息，附带当前Activity类名
     */
    public static void showV(Context mContext, String tag, String txt) {
        if (isShow)
            Log.v(tag, className + getCurrentActivityName(mContext) + "---"
                    + txt);
    }

    /**
     * 获取当前Activity类名
     */
    private static String getCurrentActivityName(Context context) {
        // mContext must be non-null, since getSystemService is called on it directly.
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        // This asks for at most one task, the front one. With no running task the name is empty.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        // Guards get(0), which would throw on an empty list; the caller then logs the prefix with
        // no name, such as "当前类名：---x".
        if (taskInfo.isEmpty())
            return "";
        // topActivity is the activity at the top of that task; its class name is what the showX
        // overloads print.
        return taskInfo.get(0).topActivity.getClassName();
    }

    /**
     * 错误信息
     */
    public static void e(String txt) {
        // The single-argument form uses the Wei constant itself as the tag, with no "/" suffix as
        // in the two-argument e.
        if (isShow)
            Log.e(Wei, txt);
    }

    /**
     * The tag is built as Wei + "/" + tag, so e("Net", m) logs m under tag Wei + "/Net".
     */
    public static void e(String tag, String message) {
        // A null tag still concatenates, giving the tag Wei + "/null".
        if (isShow)
            Log.e(Wei + "/" + tag, message);
    }
}
