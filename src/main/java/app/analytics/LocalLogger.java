package app.analytics;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class LocalLogger extends BaseComponent {
    public String logTagDoNotUseDirectly;

    // The two flags of each emitter skip the local log and the service log respectively.
    public final LogEmitter error;
    public final LogEmitter serviceError;
    public final LogEmitter localError;
    public final LogEmitter warn;
    public final LogEmitter serviceWarn;
    public final LogEmitter localWarn;
    public final LogEmitter info;
    public final LogEmitter debug;
    public final LogEmitter verbose;
    public char prefixChar = '\u0000';
    public long sequenceId = -1;

    public LocalLogger(AppMeasurement appMeasurement) {
        super(appMeasurement);
        this.error = new LogEmitter(this, 6, false, false);
        this.serviceError = new LogEmitter(this, 6, true, false);
        this.localError = new LogEmitter(this, 6, false, true);
        this.warn = new LogEmitter(this, 5, false, false);
        this.serviceWarn = new LogEmitter(this, 5, true, false);
        this.localWarn = new LogEmitter(this, 5, false, true);
        this.info = new LogEmitter(this, 4, false, false);
        this.debug = new LogEmitter(this, 3, false, false);
        this.verbose = new LogEmitter(this, 2, false, false);
    }

    @VisibleForTesting
    public static String formatValue(Object obj, boolean sanitize) {
        String str = "";
        if (obj == null) {
            return str;
        }
        if (obj instanceof Integer) {
            obj = Long.valueOf((long) ((Integer) obj).intValue());
        }
        if (obj instanceof Long) {
            if (!sanitize) {
                return obj.toString();
            }
            long longValue = ((Long) obj).longValue();
            String text = obj.toString();
            if (Math.abs(longValue) < 100) {
                return text;
            }
            if (text.charAt(0) == '-') {
                str = "-";
            }
            String valueOf = String.valueOf(Math.abs(((Long) obj).longValue()));
            StringBuilder sb = new StringBuilder();
            long round = Math.round(Math.pow(10.0d, valueOf.length() - 1));
            sb.append(str);
            sb.append(round);
            sb.append("...");
            sb.append(str);
            sb.append(Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d));
            return sb.toString();
        } else if (obj instanceof Boolean) {
            return obj.toString();
        } else {
            if (obj instanceof Throwable) {
                Throwable throwable = (Throwable) obj;
                StringBuilder sb2 = new StringBuilder(sanitize ? throwable.getClass().getName() : throwable.toString());
                String canonicalName = AppMeasurement.class.getCanonicalName();
                if (TextUtils.isEmpty(canonicalName)) {
                    canonicalName = "";
                } else {
                    int lastIndexOf = canonicalName.lastIndexOf(46);
                    if (lastIndexOf != -1) {
                        canonicalName = canonicalName.substring(0, lastIndexOf);
                    }
                }
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                int length = stackTrace.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    StackTraceElement stackTraceElement = stackTrace[index];
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null) {
                            if (TextUtils.isEmpty(className)) {
                                className = "";
                            } else {
                                int classNameDot = className.lastIndexOf(46);
                                if (classNameDot != -1) {
                                    className = className.substring(0, classNameDot);
                                }
                            }
                            if (className.equals(canonicalName)) {
                                sb2.append(": ");
                                sb2.append(stackTraceElement);
                                break;
                            }
                        }
                    }
                    index++;
                }
                return sb2.toString();
            } else if (obj instanceof SensitiveValue) {
                return ((SensitiveValue) obj).maskedValue;
            } else {
                if (sanitize) {
                    return "-";
                }
                return obj.toString();
            }
        }
    }

    public static SensitiveValue maskValue(String str) {
        if (str == null) {
            return null;
        }
        return new SensitiveValue(str);
    }

    public static String formatMessage(boolean sanitize, String str, Object obj, Object obj2, Object obj3) {
        String separator = "";
        if (str == null) {
            str = "";
        }
        String first = formatValue(obj, sanitize);
        String second = formatValue(obj2, sanitize);
        String third = formatValue(obj3, sanitize);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
            separator = ": ";
        }
        String lastSeparator = ", ";
        if (!TextUtils.isEmpty(first)) {
            sb.append(separator);
            sb.append(first);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(second)) {
            sb.append(separator);
            sb.append(second);
        } else {
            lastSeparator = separator;
        }
        if (!TextUtils.isEmpty(third)) {
            sb.append(lastSeparator);
            sb.append(third);
        }
        return sb.toString();
    }

    @EnsuresNonNull({"logTagDoNotUseDirectly"})
    @VisibleForTesting
    public final String getLogTag() {
        String str;
        synchronized (this) {
            if (this.logTagDoNotUseDirectly == null) {
                AppMeasurement appMeasurement = this.measurement;
                String customTag = appMeasurement.customLogTag;
                if (customTag != null) {
                    this.logTagDoNotUseDirectly = customTag;
                } else {
                    appMeasurement.config.measurement.getClass();
                    this.logTagDoNotUseDirectly = "FA";
                }
            }
            Preconditions.checkNotNull(this.logTagDoNotUseDirectly);
            str = this.logTagDoNotUseDirectly;
        }
        return str;
    }

    @Override // app.analytics.BaseComponent
    public final boolean shouldInitialize() {
        return false;
    }

    public final void logMessage(int level, boolean skipLocal, boolean skipService, String str, Object obj, Object obj2, Object obj3) {
        if (!skipLocal && Log.isLoggable(getLogTag(), level)) {
            Log.println(level, getLogTag(), formatMessage(false, str, obj, obj2, obj3));
        }
        if (!skipService && level >= 5) {
            Preconditions.checkNotNull(str);
            TaskExecutor taskExecutor = this.measurement.scheduler;
            if (taskExecutor == null) {
                Log.println(6, getLogTag(), "Scheduler not set. Not logging error/warn");
            } else if (taskExecutor.initialized) {
                if (level >= 9) {
                    level = 8;
                }
                taskExecutor.postTask(new LogTask(this, level, str, obj, obj2, obj3));
            } else {
                Log.println(6, getLogTag(), "Scheduler not initialized. Not logging error/warn");
            }
        }
    }

    public final LogEmitter getDebug() {
        return debug;
    }

    public final LogEmitter getError() {
        return error;
    }

    public final LogEmitter getVerbose() {
        return verbose;
    }

    public final LogEmitter getWarn() {
        return warn;
    }

    public final LogEmitter getLocalWarn() {
        return localWarn;
    }
}
