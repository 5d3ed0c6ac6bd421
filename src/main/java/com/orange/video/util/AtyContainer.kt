package com.orange.video.util

import android.app.Activity

/**
 * Every live activity (BaseActivity adds itself in onCreate and removes itself in onDestroy), so
 * the app can close them all at once.
 */
class AtyContainer private constructor() {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Finishes from a copy, since finished activities remove themselves when destroyed.
     */
    fun finishAllActivity() {
        for (activity in ArrayList(activities)) {
            if (!activity.isFinishing) activity.finish()
        }
        activities.clear()
    }

    companion object {
        private val instance = AtyContainer()

        @JvmStatic
        fun getInstance() = instance
    }
}
