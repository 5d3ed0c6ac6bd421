package com.orange.video.database

import android.content.Context
import com.orange.video.database.entity.SerachHistory
import com.orange.video.database.greendao.SerachHistoryDao

/**
 * Search history (SearchActivity): one SerachHistory row per search text, newest first.
 */
class DbDao(context: Context) {
    private val dao: SerachHistoryDao = DaoManager(context.applicationContext).getSerachHistoryDao()

    /**
     * Entries containing keyword (all entries for ""), newest first. Row ids grow with every
     * insert, so the largest id is the newest entry.
     */
    fun queryData(keyword: String): List<String> {
        val builder = dao.queryBuilder()
        if (keyword.isNotEmpty()) {
            builder.where(SerachHistoryDao.Properties.SearchDesc.like("%$keyword%"))
        }
        return builder.orderDesc(SerachHistoryDao.Properties.Id).list().map { it.searchDesc }
    }

    fun insertData(content: String) {
        dao.insert(SerachHistory(null, content))
    }

    /** Deletes every entry with exactly this text. */
    fun delete(content: String) {
        dao.deleteInTx(dao.queryBuilder().where(SerachHistoryDao.Properties.SearchDesc.eq(content)).list())
    }

    /** Clears the whole history. */
    fun deleteData() {
        dao.deleteAll()
    }

    fun hasData(content: String): Boolean {
        return dao.queryBuilder().where(SerachHistoryDao.Properties.SearchDesc.eq(content)).count() > 0
    }
}
