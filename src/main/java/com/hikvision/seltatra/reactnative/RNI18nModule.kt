package com.hikvision.seltatra.reactnative

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

/**
 * Tells the React Native screens the device's languages (as language tags, most preferred first),
 * so they show their texts in the app's language.
 */
class RNI18nModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    override fun getName(): String = "RNI18n"

    @ReactMethod
    fun getLanguages(promise: Promise) {
        val locales = reactApplicationContext.resources.configuration.locales
        val languages = Arguments.createArray()
        for (i in 0 until locales.size()) {
            languages.pushString(locales.get(i).toLanguageTag())
        }
        promise.resolve(languages)
    }
}
