/*
 * Replaces the process-wide uncaught-exception handler. init keeps the previous handler and
 * registers ActivityStack. On a crash it gathers app version, device ID and Build fields into a
 * shared map, starts a ReportThread and writes the map plus stack traces to a file, then finishes
 * all activities and exits. init must run first, since handling needs the stored context.
 */
package com.melletix.platform.util.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.melletix.platform.app.App;
import com.melletix.platform.app.AppConstants;
import com.melletix.platform.util.DeviceUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Description  デフォルト例外処理<br>
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";

    private Thread.UncaughtExceptionHandler defaultHandler;
    Context context;
    /**
     * 用来存储设备信息
     */
    private Map<String, String> deviceInfo = new HashMap<String, String>();
    private String userId = "";

    /**
     * 用来格式化日期,作为日志文件名的一部分
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    ActivityStack activityStack = ActivityStack.getInstance();

    private static CrashHandler instance;

    /**
     * 保证只有一个CrashHandler实例
     */
    private CrashHandler() {

    }

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        // Created lazily on first call, with no locking.
        if (instance == null) {
            instance = new CrashHandler();
        }

        return instance;
    }

    public void init(App app) {
        context = app;

        //注册activity生命周期管理
        app.registerActivityLifecycleCallbacks(activityStack);
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable, so the previous handler runs
        // just then. Every real crash, and a null one with no previous handler, takes the shutdown
        // branch.
        if (!handleException(ex) && defaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
        } else {
            //Sleep一会后结束程序
            SystemClock.sleep(3000L);
            // Activities are finished before System.exit because exit does not return. The pause
            // before it gives the report thread started in handleException three seconds to run.
            activityStack.finishAll();
            System.exit(0);

            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * 自定义错误处理,收集错误信息 发送错误报告等操作均在此完成.
     *
     * @return true:如果处理了该异常信息;否则返回false.
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        collectDeviceInfo(context);

        new ReportThread(this).start();

        saveCrashLog(ex);
        return true;
    }

    /**
     * 收集设备参数信息
     */
    public void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A missing versionName is stored as the text "null"; versionCode is stored as its
                // decimal string.
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
        }

        String UDID = DeviceUtils.getAndroidId();

        deviceInfo.put("UDID", UDID);

        String pkname = DeviceUtils.getTopActivityPackage();
        // A fixed prefix followed by the top activity's package as DeviceUtils reports it; passed
        // to reportCrash with the log text.
        userId = "小麦" + pkname;

        // Each field is read with a null receiver, so only static fields succeed. An instance
        // field or a null value throws inside the try, is logged and skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                // Keys repeat across calls, so a later crash overwrites earlier values instead of
                // adding entries.
                deviceInfo.put(field.getName(), field.get(null).toString());
                Log.d(TAG, field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                Log.e(TAG, "an error occured when collect crash info", e);
            }
        }
    }

    /**
     * 保存错误信息到文件中
     */
    private void saveCrashLog(Throwable ex) {
        StringBuffer sb = new StringBuffer();
        // HashMap order is unspecified, so the key=value lines come out in no fixed order, ahead
        // of the traces.
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + "=" + value + "\n");
        }

        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();

        //循环着把所有的异常信息写入writer中
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append(result);

        //写入本地文件

        try {

            // Nothing is written unless external storage is mounted, yet reportCrash below still
            // gets the same text; write errors are only logged.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                long timestamp = System.currentTimeMillis();
                String time = dateFormat.format(new Date());
                // Joins the second-resolution time with the millisecond timestamp, so two crashes
                // in the same second get different files.
                String fileName = "uutu-crash-" + time + "-" + timestamp + ".txt";
                String path = AppConstants.EXTERNAL_ROOT_DIR + "/error/";
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(path + fileName);
                fos.write(sb.toString().getBytes());
                fos.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "an error occured while writing file...", e);
        }

        reportCrash(userId, sb.toString());
    }

    public void reportCrash(String user, String content) {
    }

    /**
     * Logs the file line by line, read as GBK; an absent file shows a short toast instead.
     */
    private void showLogFile(String filePath) {
        if (!new File(filePath).exists()) {
            Toast.makeText(context, "日志文件不存在！", Toast.LENGTH_SHORT).show();
            return;
        }
        FileInputStream fis = null;
        BufferedReader reader = null;
        String s = null;
        try {
            fis = new FileInputStream(filePath);
            reader = new BufferedReader(new InputStreamReader(fis, "GBK"));
            while (true) {
                s = reader.readLine();
                if (s == null) break;
                Log.i("info", s.toString());
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {     //关闭文件流
            try {
                reader.close();
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
