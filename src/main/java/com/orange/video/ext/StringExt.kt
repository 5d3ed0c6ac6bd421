/*
 * String checks used for input validation: character-class tests for letters, digits and special
 * characters, length checks, regex matching, HTML parsing and MD5 hashing. The class tests walk
 * the characters and keep a flag per class. Special and unsupported characters are each decided by
 * a single-character regex. An empty string fails every check.
 */
package com.orange.video.ext

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.blankj.utilcode.util.StringUtils
import java.util.regex.Pattern

/**
 * True only when letters, digits and special characters all appear and nothing else does. For
 * example, "a1!" gives true, but "a1 !" gives false because the space belongs to no class.
 */
fun String.containsAlphaNumberSpecialChar(): Boolean {
    if (StringUtils.isEmpty(this)) {
        return false
    }
    val charArray = this.toCharArray()
    var hasLetter = false
    var hasNumber = false
    var hasSpecial = false
    for (char in charArray) {
        val isLetter = ((char in 'A'..'Z') || char in 'a'..'z')
        if (isLetter && !hasLetter) {
            hasLetter = true
        }
        val isNumber = (char in '0'..'9')
        if (isNumber && !hasNumber) {
            hasNumber = true
        }
        val isSpecial = (isSpecialChar(char))
        if (isSpecial && !hasSpecial) {
            hasSpecial = true
        }
        if (!isLetter && !isNumber && !isSpecial) {
            return false
        }
    }
    return hasLetter && hasNumber && hasSpecial
}

/**
 * Other characters are allowed, so "a1 x" still gives true.
 */
fun String.containsAlphaNumber(): Boolean {
    if (StringUtils.isEmpty(this)) {
        return false
    }
    val charArray = this.toCharArray()
    var hasLetter = false
    var hasNumber = false
    for (char in charArray) {
        val isLetter = ((char in 'A'..'Z') || char in 'a'..'z')
        if (isLetter && !hasLetter) {
            hasLetter = true
        }
        val isNumber = (char in '0'..'9')
        if (isNumber && !hasNumber) {
            hasNumber = true
        }
    }
    return hasLetter && hasNumber
}

fun String.containsSpecialChar(): Boolean {
    if (StringUtils.isEmpty(this)) {
        return false
    }
    val charArray = this.toCharArray()
    var hasSpecial = false
    for (char in charArray) {
        val isSpecial = (isSpecialChar(char))
        if (isSpecial && !hasSpecial) {
            hasSpecial = true
        }
    }
    return hasSpecial
}

/**
 * The receiver is not read; only the character is tested against the class.
 */
fun String.isSpecialChar(character: Char): Boolean {
    if (StringUtils.isEmpty(character.toString())) {
        return false
    }
    val regEx = "[_\\-`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~@#\"\"\\\\]"
    val p = Pattern.compile(regEx)
    val m = p.matcher(character.toString())
    return m.find()
}

fun String.containUnsupportChar(): Boolean {
    if (StringUtils.isEmpty(this)) {
        return false
    }
    val charArray = this.toCharArray()
    var unsupportChar = false
    for (char in charArray) {
        val isUnsupport = (isUnsupportChar(char))
        if (isUnsupport && !unsupportChar) {
            unsupportChar = true
        }
    }
    return unsupportChar
}

/**
 * The pattern is anchored at both ends, so the one-character string must match the class as a
 * whole.
 */
fun String.isUnsupportChar(character: Char): Boolean {
    if (StringUtils.isEmpty(character.toString())) {
        return false
    }
    val regEx = "^[ \u4e00-\u9fa5|\\！|\\。|\\（|\\）|\\《|\\》|\\“|\\”|\\？|\\：|\\；|\\【|\\】|\\～|\\、|\\＃|\\％|\\＊|\\……|\\＆|\\·|\\＄|\\——|\\，|\\￥]\$"
    val p = Pattern.compile(regEx)
    val m = p.matcher(character.toString())
    return m.find()
}

// 去掉chars首尾的空白字符
fun String.trim(chars: CharSequence): String {
    if (StringUtils.isEmpty(chars.toString())) {
        return ""
    }
    val value: CharSequence = chars.toString()
    var len = value.length - 1
    var st = 0
    var on = false
    while (st <= len) {
        val index = if (value[if (on) len else st] <= ' ') 1 else 0
        if (!on) {
            if (index == 0) {
                on = true
            } else st += 1
        } else {
            if (index == 0) {
                break
            }
            len -= 1
        }
    }
    return value.subSequence(st, len + 1).toString()
}

/**
 * The length counts UTF-16 chars, so 8 and 20 are both accepted.
 */
fun String.between8T20(): Boolean {
    if (StringUtils.isEmpty(this)) {
        return false
    }
    return this.length in 8..20
}

fun CharSequence.sixLength(): Boolean {
    if (StringUtils.isEmpty(this)) {
        return false
    }
    return this.length == 6
}

/**
 * Uses matches(), so the whole of str must fit. An invalid regex gives false instead of throwing.
 */
fun String.check(str: String, regex: String): Boolean {
    return try {
        val p = Pattern.compile(regex)
        val m = p.matcher(str)
        m.matches()
    } catch (e: Exception) {
        false
    }
}

/**
 * True when at least one non-whitespace character exists. Both "" and "  " give false.
 */
fun String.checkNotEmpty(): Boolean {
    val regex = "^\\s*$"
    return !this.check(this, regex)
}

fun String.checkEmail(): Boolean {
    val regex = "^\\w+((-\\w+)|(\\.\\w+))*\\@[A-Za-z0-9]+((\\.|-)[A-Za-z0-9]+)*\\.[A-Za-z0-9]+$"
    return this.check(this, regex)
}

/**
 * From API 24 the mode-taking overload is used; older devices use the single-argument form.
 */
fun String.fromHtml(): Spanned {
    val result: Spanned
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        result = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        result = Html.fromHtml(this)
    }
    return result
}

/**
 * MD5 of the UTF-8 bytes as 32 lowercase hex chars.
 */
fun String.md5(): String {
    val digest = java.security.MessageDigest.getInstance("MD5").digest(this.toByteArray(Charsets.UTF_8))
    // The and 0xff turns a signed byte into 0 to 255, so -1 prints as "ff" and not as a negative
    // value.
    return digest.joinToString("") { String.format("%02x", it.toInt() and 0xff) }
}
