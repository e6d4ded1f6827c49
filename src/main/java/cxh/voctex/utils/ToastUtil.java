/*
 * Shows short or long Android toasts from text or a string resource, keeping at most one toast
 * from this class on screen. Every public method passes its input to one of two makeText helpers,
 * which cancel the toast held in the static toast field before creating and showing the next one.
 * The plain overloads check the isShow constant, while the overloads taking flag use only that
 * argument, so a caller can suppress a single toast even while isShow is true.
 */
package cxh.voctex.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 描述：Toast
 */
public class ToastUtil {

    /**
     * 当前显示的Toast
     */
    private static Toast toast = null;
    /**
     * 是否显示
     */
    private final static boolean isShow = true;

    /**
     * 显示短时提示信息
     */
    public static void showS(Context mContext, CharSequence charSequence) {
        // Routes to the CharSequence helper with LENGTH_SHORT; nothing is shown when isShow is
        // false.
        if (isShow)
            makeText(mContext, charSequence, Toast.LENGTH_SHORT);
    }

    /**
     * 显示短时提示信息
     * 
     * @param flag 是否显示
     */
    public static void showS(Context mContext, CharSequence charSequence,
            boolean flag) {
        // flag replaces isShow here, so passing true shows the toast even if isShow were set to
        // false.
        if (flag)
            makeText(mContext, charSequence, Toast.LENGTH_SHORT);
    }

    /**
     * 显示短时提示信息
     */
    public static void showS(Context mContext, int resource) {
        // The int is passed on as a string resource id, which Toast.makeText resolves through the
        // context's resources.
        if (isShow)
            makeText(mContext, resource, Toast.LENGTH_SHORT);
    }

    /**
     * 显示短时提示信息
     * 
     * @param flag 是否显示
     */
    public static void showS(Context mContext, int resource, boolean flag) {
        if (flag)
            makeText(mContext, resource, Toast.LENGTH_SHORT);
    }

    /**
     * 显示长时提示信息
     */
    public static void showL(Context mContext, CharSequence charSequence) {
        if (isShow)
            makeText(mContext, charSequence, Toast.LENGTH_LONG);
    }

    /**
     * 显示长时提示信息
     */
    public static void showL(Context mContext, int resource) {
        if (isShow)
            makeText(mContext, resource, Toast.LENGTH_LONG);
    }

    /**
     * 显示长时提示信息
     * 
     * @param flag 是否显示
     */
    public static void showL(Context mContext, CharSequence charSequence,
            boolean flag) {
        if (flag)
            makeText(mContext, charSequence, Toast.LENGTH_LONG);
    }

    /**
     * 显示长时提示信息
     * 
     * @param flag 是否显示
     */
    public static void showL(Context mContext, int resource, boolean flag) {
        if (flag)
            makeText(mContext, resource, Toast.LENGTH_LONG);
    }

    /**
     * 取消上一个Toast后再显示，避免重复Toast
     */
    private static void makeText(Context mContext, CharSequence charSequence,
            int time) {
        // The first call has no earlier toast to cancel; after that, the field holds the last
        // toast created, shared by all callers of this class.
        if (toast == null) {
            toast = Toast.makeText(mContext, charSequence, time);
            toast.show();
        } else {
            // Cancelling before replacing removes a still-visible toast at once, so rapid calls
            // show only the newest message instead of queueing them.
            toast.cancel();
            toast = Toast.makeText(mContext, charSequence, time);
            toast.show();
        }
    }

    /**
     * 取消上一个Toast后再显示，避免重复Toast
     */
    private static void makeText(Context mContext, int resource, int time) {
        // Same cancel, create and show sequence as the CharSequence helper, with the text taken
        // from a resource id.
        if (toast == null) {
            toast = Toast.makeText(mContext, resource, time);
            toast.show();
        } else {
            toast.cancel();
            toast = Toast.makeText(mContext, resource, time);
            toast.show();
        }
    }


}
