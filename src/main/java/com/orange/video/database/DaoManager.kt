/*
 * Opens an encrypted greenDAO database once, at construction, using the name and password held in
 * Constants, and hands out the DAOs of a single shared session. Because the class is a Dagger
 * singleton, every injected caller reads and writes through that same session.
 */
package com.orange.video.database

import android.content.Context
import com.orange.video.comm.Constants
import com.orange.video.database.greendao.DaoMaster
import com.orange.video.database.greendao.DaoSession
import com.orange.video.database.greendao.LoginTokenDao
import com.orange.video.database.greendao.SerachHistoryDao
import com.orange.video.database.greendao.StudentDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * @Description: 数据库操作管理类，使用加密数据库
 */
@Singleton
class DaoManager @Inject constructor(app: Context) {
    var daoMaster: DaoMaster

    var daoSession: DaoSession

    init {

        val helper = DaoMaster.DevOpenHelper(app.applicationContext, Constants.DB_NAME, null)

        // The database is opened on whichever thread first constructs this class, so that first
        // injection carries the cost of opening it.
        val db = helper.getEncryptedWritableDb(Constants.DB_PWD)
        daoMaster = DaoMaster(db)
        daoSession = daoMaster.newSession()
    }

    /**
     * 取得Student DAO
     */
    fun getStudentDao(): StudentDao {
        return daoSession.studentDao
    }

    /**
     * 取得LoginToken DAO
     */
    fun getLoginTokenDao(): LoginTokenDao {
        return daoSession.loginTokenDao
    }

    /**
     * 取得搜索历史 DAO
     */
    fun getSerachHistoryDao(): SerachHistoryDao {
        return daoSession.serachHistoryDao
    }
}
