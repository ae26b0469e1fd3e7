/*
 * Keeps live activities in creation or resume order, newest on top. Every method locks on the
 * singleton, so all callers see one consistent stack.
 */
package com.lanvaza.superbird.util;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈，由 QrActivityLifecycle 维护
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getInstance() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // Removing first keeps each activity in the stack only once and moves a returning one to
        // the top.
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 栈顶（最近创建或恢复的）Activity，没有时返回 null
     */
    public synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 从栈顶往下第一个没有在结束的 Activity
     */
    public synchronized Activity currentUnFinishActivity() {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            // Skipping finishing or destroyed entries means a caller gets null rather than an
            // activity that is going away.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 结束所有 Activity 并退出应用
     */
    public synchronized void exit() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        activityStack.clear();
    }
}
