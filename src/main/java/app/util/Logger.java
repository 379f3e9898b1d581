/*
 * Calls still build their message strings before these empty methods run.
 */
package app.util;

/**
 * 日志（当前不输出任何内容）
 */
public class Logger {

    public static void log(String tag,String msg){
    }

    public static void info(String msg){
    }


}
