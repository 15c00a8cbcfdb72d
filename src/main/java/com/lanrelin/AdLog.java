/*
 * AdLog is a static logging facade controlled by one shared enabled flag. The level methods d, e,
 * i, v and w add the shared prefix to the message and write it to Android's Log. Each then
 * forwards the same text to a static method found by reflection and, if a Handler was set, to that
 * Handler as a Message. Because all state is static, setPreText and setHandler affect every later
 * call from any caller. readLog reads text back through a reflective lookup of its own.
 */
package com.lanrelin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Date;

public class AdLog {


    /**
     * Off by default, so every logging method except enableLog does nothing until enableLog(true)
     * is called.
     */
    private static boolean enabled = false;
    private static final String defaultTag = "";
    private static String prefix = "";
    /**
     * Null until setHandler is called, and sendToHandler skips delivery while it is null.
     */
    private static Handler handler;

    /**
     * Packs the tag and message into a Bundle under two keys and posts it to the current handler.
     */
    private static void sendToHandler(String tag, String message) {
        if (handler != null) {
            Message msg = new Message();
            Bundle data = new Bundle();
            data.putString(AdController.B(""), tag);
            data.putString(AdRequest.B(""), message);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }

    /**
     * Any failure, such as a missing class, a missing method or an exception from the invoked
     * method, is caught and ignored, so logging never throws from here.
     */
    private static void invokeLogReceiver(String tag, String message) {
        try {
            Class<?> logClass = Class.forName("");
            Method method = logClass.getMethod(AdController.B(""), String.class, String.class);
            method.invoke(null, tag, message);
        } catch (Exception e) {
        }
    }

    public static void d(String tag, String message) {
        if (enabled) {
            // For example, with prefix "[A] " and message "x", "[A] x" goes to all three outputs.
            Log.d(tag, prefix + message);
            invokeLogReceiver(tag, prefix + message);
            sendToHandler(tag, prefix + message);
        }
    }

    public static void e(String tag, String message) {
        if (enabled) {
            Log.e(tag, prefix + message);
            invokeLogReceiver(tag, prefix + message);
            sendToHandler(tag, prefix + message);
        }
    }

    /**
     * If enable is set as true it will enable the logs of library
     *
     * @param enable : pass true if you want to enable the logging else pass false.
     */
    public static void enableLog(boolean enable) {
        // Called directly rather than through the gated methods, so the change is logged even when
        // logging is being turned off.
        Log.i(defaultTag, AdController.B("") + enable);
        invokeLogReceiver(defaultTag, AdRequest.B("") + enable);
        enabled = enable;
    }

    public static void i(String tag, String message) {
        if (enabled) {
            Log.i(tag, prefix + message);
            invokeLogReceiver(tag, prefix + message);
            sendToHandler(tag, prefix + message);
        }
    }

    /**
     * Unlike the level methods, the stack trace text gets no prefix and is always written at debug
     * level.
     */
    public static void printStackTrace(String tag, Exception e) {
        if (enabled) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            Log.d(tag, exceptionAsString);
            invokeLogReceiver(tag, exceptionAsString);
            sendToHandler(tag, exceptionAsString);
        }
    }

    public static String readLog() {
        String result = "";
        try {
            Class<?> logClass = Class.forName("");
            Method method = logClass.getMethod(AdRequest.B(""));
            // Returns the empty string if the lookup or the call fails.
            result = (String) method.invoke(null);
        } catch (Exception e) {
        }
        return result;
    }

    public static void setHandler(Handler h) {
        // Replaces any earlier handler, and passing null stops Message delivery.
        handler = h;
    }

    /**
     * You can set the prefix value which will be used to prefix (insert) to the message to be logged.
     */
    public static void setPreText(String text) {
        prefix = text;
    }

    /**
     * Logs the message together with the current time.
     */
    public static void timeTracK(String message) {
        if (enabled) {
            Date d = new Date();
            final CharSequence ms = DateFormat.format(AdRequest.B(""), d.getTime());
            Log.v(AdController.B(""), AdRequest.B("") + message + AdController.B("") + ms);
            invokeLogReceiver(AdRequest.B(""), AdController.B("") + message + AdRequest.B("") + ms);
            sendToHandler(AdController.B(""), AdRequest.B("") + message + AdController.B("") + ms);
        }
    }

    public static void v(String tag, String message) {
        if (enabled) {
            Log.v(tag, prefix + message);
            invokeLogReceiver(tag, prefix + message);
            sendToHandler(tag, prefix + message);
        }
    }

    public static void w(String tag, String message) {
        if (enabled) {
            Log.w(tag, prefix + message);
            invokeLogReceiver(tag, prefix + message);
            sendToHandler(tag, prefix + message);
        }
    }
}
