package com.gb.rtv.ms.wbc.web.entity

import androidx.annotation.Keep

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils

import app.crypto.StringCrypto

import app.install.InstallReferrerHelper

import config.ChannelConfig

import org.json.JSONObject

/**
 * 基础数据
 */
@Keep
data class WbBaseReq(
    val androidId: String = DeviceUtils.getAndroidID(),
    val appVersion: Int = AppUtils.getAppVersionCode(),
    val appVersionName: String = AppUtils.getAppVersionName(),
    // Channel name read from the channel message JSON, empty when there is none
    val channel: String = if (ChannelConfig.getChannelMsg().isEmpty()) "" else JSONObject(ChannelConfig.getChannelMsg()).optString(
        StringCrypto.decrypt("")
    ),
    val channelMsg: String = ChannelConfig.getChannelMsg(),
    var gaid: String = ChannelConfig.getGaid(),
    val userTimezone: String = ChannelConfig.getUserTimezone(),
    val ifa: String = androidId,
    val packet: String = AppUtils.getAppPackageName(),
    val phoneBrand: String = DeviceUtils.getManufacturer(),
    val sysVersion: String = DeviceUtils.getSDKVersionCode().toString(),
    val appSysLanguage: String = LanguageUtils.getSystemLanguage().language + "_" + LanguageUtils.getSystemLanguage().country,
    val installReferrer: String = InstallReferrerHelper.getCachedReferrer()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WbBaseReq) return false

        if (androidId != other.androidId) return false
        if (appVersion != other.appVersion) return false
        if (appVersionName != other.appVersionName) return false
        if (channel != other.channel) return false
        if (channelMsg != other.channelMsg) return false
        if (gaid != other.gaid) return false
        if (userTimezone != other.userTimezone) return false
        if (ifa != other.ifa) return false
        if (packet != other.packet) return false
        if (phoneBrand != other.phoneBrand) return false
        if (sysVersion != other.sysVersion) return false
        if (appSysLanguage != other.appSysLanguage) return false
        if (installReferrer != other.installReferrer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = androidId.hashCode()
        result = 31 * result + appVersion
        result = 31 * result + appVersionName.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + channelMsg.hashCode()
        result = 31 * result + gaid.hashCode()
        result = 31 * result + userTimezone.hashCode()
        result = 31 * result + ifa.hashCode()
        result = 31 * result + packet.hashCode()
        result = 31 * result + phoneBrand.hashCode()
        result = 31 * result + sysVersion.hashCode()
        result = 31 * result + appSysLanguage.hashCode()
        result = 31 * result + installReferrer.hashCode()
        return result
    }

    override fun toString(): String {
        return "${StringCrypto.decrypt("")}$androidId${StringCrypto.decrypt("")}$appVersion${StringCrypto.decrypt("")}$appVersionName${StringCrypto.decrypt("")}$channel${StringCrypto.decrypt("")}$channelMsg${StringCrypto.decrypt("")}$gaid${StringCrypto.decrypt("")}$userTimezone${StringCrypto.decrypt("")}$ifa${StringCrypto.decrypt("")}$packet${StringCrypto.decrypt("")}$phoneBrand${StringCrypto.decrypt("")}$sysVersion${StringCrypto.decrypt("")}$appSysLanguage${StringCrypto.decrypt("")}$installReferrer)"
    }
}
