package com.orange.video.comm

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.orange.video.MyApp
import com.orange.video.database.DaoManager
import com.orange.video.database.entity.LoginToken

/**
 * The signed-in user's token: one row in greenDAO's LoginToken table, mirrored in a LiveData.
 */
object LocalUser {
    private lateinit var daoManager: DaoManager

    private val loginToken = MutableLiveData<LoginToken?>()

    /**
     * Opens the app's database and loads the stored token (or null); MyApp calls it on the main
     * thread right after injection.
     */
    fun loadData() {
        daoManager = DaoManager(MyApp.appComponent!!.context)
        loginToken.value = daoManager.getLoginTokenDao().loadAll().firstOrNull()
    }

    /** Replaces the stored token with this one. */
    fun updateLoginToken(token: LoginToken) {
        val dao = daoManager.getLoginTokenDao()
        dao.deleteAll()
        dao.insert(token)
        loginToken.value = token
    }

    fun deleteLoginToken() {
        daoManager.getLoginTokenDao().deleteAll()
        loginToken.value = null
    }

    fun loginToken(): LiveData<LoginToken?> = loginToken
}
