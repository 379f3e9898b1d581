/*
 * Reads and writes app settings in the private SharedPreferences file novel_config, and the
 * runtime type of the value passed selects the typed getter or putter. Beside the generic get and
 * put it offers int shortcuts and a once-per-day check: markToday stores the current date under
 * last_day, and isToday compares that stored string with today's date.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

public class PrefsHelper {
    /**
     * Dates are formatted in the device's default time zone, so the day changes at local midnight.
     * isToday and markToday share this pattern, so their strings compare equal.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 获取SharedPreferences存储的数据
     */
    public static Object get(Context mContext, String key, Object defaultObject) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("novel_config", Context.MODE_PRIVATE);
        if (mSharedPreferences == null) {
            return null;
        }
        // The default's type picks the getter: get(ctx, k, 0) uses getInt and returns an Integer,
        // while get(ctx, k, 0L) uses getLong. A value stored under another type makes the getter
        // throw ClassCastException.
        if (defaultObject instanceof Boolean) {
            return mSharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return mSharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return mSharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return mSharedPreferences.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof String) {
            return mSharedPreferences.getString(key, (String) defaultObject);
        }else if (defaultObject instanceof Set){
            return mSharedPreferences.getStringSet(key,(Set) defaultObject);
        }
        // A null default, or one of any other type such as Double, returns null without reading.
        return null;
    }

    public static int getInt(Context context, String name, int defaultValue) {
        return context.getSharedPreferences("novel_config", Context.MODE_PRIVATE).getInt(name, defaultValue);
    }

    /**
     * 本地记录的日期是否为今天
     */
    public static boolean isToday(Context context) {
        Date currentDate = new Date();
        String currentDay = dateFormat.format(currentDate);

        //判断本地时间和记录的是否一样
        SharedPreferences sharedPreferences = context.getSharedPreferences("novel_config", Context.MODE_PRIVATE);
        // A missing key gives an empty string, which never equals a formatted date, so isToday
        // stays false until markToday has run.
        String time = sharedPreferences.getString("last_day", "");
        if (time.equals(currentDay)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 存储SharedPreferences的数据
     */
    public static void put(Context mContext, String key, Object object) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("novel_config", Context.MODE_PRIVATE);
        if (mSharedPreferences != null) {
            SharedPreferences.Editor mEditor = mSharedPreferences.edit();
            // A null or unsupported object matches no branch, so apply saves an empty edit and
            // nothing changes.
            if (object instanceof Boolean) {
                mEditor.putBoolean(key, (Boolean) object);
            } else if (object instanceof Float) {
                mEditor.putFloat(key, (Float) object);
            } else if (object instanceof Integer) {
                mEditor.putInt(key, (Integer) object);
            } else if (object instanceof Long) {
                mEditor.putLong(key, (long) object);
            } else if (object instanceof String) {
                mEditor.putString(key, (String) object);
            }else if (object instanceof Set){
                // The removal and the new set go into one edit, so the key ends up holding the new
                // set.
                mEditor.remove(key);
                mEditor.putStringSet(key, (Set<String>) object);
            }
            // apply writes to disk in the background; putInt and markToday use commit, which
            // blocks until written.
            mEditor.apply();
        }
    }

    /**
     * 存储int数值
     */
    public static void putInt(Context context, String name, int value) {
        context.getSharedPreferences("novel_config", Context.MODE_PRIVATE).edit()
                .putInt(name, value)
                .commit();
    }



    /**
     * 本地记录为今天
     */
    public static void markToday(Context context){
        Date currentDate = new Date();
        String currentDay = dateFormat.format(currentDate);

        SharedPreferences sharedPreferences = context.getSharedPreferences("novel_config", Context.MODE_PRIVATE);
        // Once this is written, isToday returns true for the rest of the local day, then false
        // after midnight until markToday runs again.
        sharedPreferences.edit().putString("last_day", currentDay).commit();
    }



}
