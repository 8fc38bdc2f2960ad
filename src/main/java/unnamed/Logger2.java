/*
 * Logging facade with one process-wide instance, which can be replaced through setInstance. If
 * none has been set, the first getInstance call creates a logcat logger with threshold 3. Callers
 * build tags with buildTag and log through four level methods. LogcatLogger writes to
 * android.util.Log only when a method's priority is at or above its threshold, and passes along
 * only the first throwable, if there is one.
 */
package unnamed;

import android.util.Log;

public abstract class Logger2 {
    public static Logger2 instance;

    /**
     * Synchronized together with getInstance, so a replacement cannot interleave with the lazy
     * default creation. Setting null makes the next getInstance create a new default logger.
     */
    public static synchronized void setInstance(Logger2 logger) {
        instance = logger;
    }

    public static synchronized Logger2 getInstance() {
        if (instance == null) {
            instance = new LogcatLogger(3);
        }
        return instance;
    }

    /**
     * Prefixes WM- and keeps at most 20 characters of the tag, so the result is at most 23
     * characters. For example, a 25-character tag becomes WM- plus its first 20 characters. A null
     * tag throws NullPointerException.
     */
    public static String buildTag(String tag) {
        int length = tag.length();
        StringBuilder sb = CommonUtils.newBuilderIntString(23, "WM-");
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    public abstract void verbose(String tag, String message, Throwable... throwables);

    public abstract void error(String tag, String message, Throwable... throwables);

    public abstract void info(String tag, String message, Throwable... throwables);

    public abstract void warn(String tag, String message, Throwable... throwables);

    /**
     * logcat
     */
    public static class LogcatLogger extends Logger2 {
        /**
         * Thresholds are compared with the android.util.Log priorities DEBUG 3, INFO 4, WARN 5 and
         * ERROR 6. A level of 3 lets every method write, and 7 silences them all.
         */
        public int level;

        public LogcatLogger(int level) {
            this.level = level;
        }

        @Override
        public void info(String tag, String message, Throwable... throwables) {
            if (this.level <= 4) {
                // Only throwables[0] is logged; any further throwables are dropped.
                if (throwables == null || throwables.length < 1) {
                    Log.i(tag, message);
                } else {
                    Log.i(tag, message, throwables[0]);
                }
            }
        }

        @Override
        public void error(String tag, String message, Throwable... throwables) {
            if (this.level <= 6) {
                if (throwables == null || throwables.length < 1) {
                    Log.e(tag, message);
                } else {
                    Log.e(tag, message, throwables[0]);
                }
            }
        }

        @Override
        public void warn(String tag, String message, Throwable... throwables) {
            if (this.level <= 5) {
                if (throwables == null || throwables.length < 1) {
                    Log.w(tag, message);
                } else {
                    Log.w(tag, message, throwables[0]);
                }
            }
        }

        @Override
        public void verbose(String tag, String message, Throwable... throwables) {
            // verbose writes at DEBUG priority through Log.d, not at Log.VERBOSE.
            if (this.level <= 3) {
                if (throwables == null || throwables.length < 1) {
                    Log.d(tag, message);
                } else {
                    Log.d(tag, message, throwables[0]);
                }
            }
        }
    }
}
