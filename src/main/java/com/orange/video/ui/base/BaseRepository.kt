/*
 * Base for repositories, each holding the ApiService it is given.
 */
package com.orange.video.ui.base

import com.orange.video.api.ApiService

open class BaseRepository(val apiService: ApiService)
